/*
 * Pretty-prints two captured subterms and joins them with shared constants into one flat layout
 * list, which is bound to t1__q473. Each subterm is kept as the empty-nonterminal check returns
 * it, or printed with its sort printer, with the completion printer as fallback. The list goes
 * through clean_layout_empty_symbols and flatten_list. Null is returned if either reference is
 * unbound or any step fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2059 extends Strategy 
{ 
  /**
   * Input references, read in order: t1__1739 yields ppLhs and t2__782 yields the last printed
   * piece; a null value in either makes invoke fail.
   */
  TermReference t1__1739;
  TermReference t2__782;
  /**
   * Output reference bound by the first successful call; later results must be that term or match
   * it.
   */
  TermReference t1__q473;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();   
    IStrategoTerm input = null;
    IStrategoTerm original = null;
    IStrategoTerm ppLhs = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm flagArg = null;
    input = term;
    if(t1__1739.value != null) {
      term = t1__1739.value;
      original = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = original;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
        if(term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
          if(term == null) {
            term = null;
            return term;
          }
        }
      }
      // ppLhs holds the first piece because term is reused for the second reference.
      ppLhs = term;
      term = input;
      if(t2__782.value != null) {
        term = t2__782.value;
        original = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null) {
          term = original;
          // The expression printer is tried before the completion printer; both failing aborts the
          // whole strategy with null.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
          if(term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
            if(term == null) {
              term = null;
              return term;
            }
          }
        }
        // For pieces L and E the list starts [L, constS1, constS65, constS1, E], and constCons245
        // is used as the tail instead of constNil0, so its elements follow E.
        term = termFactory.makeListCons(ppLhs, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(trans.constS65, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(term, (IStrategoList)trans.constCons245)))));
        indentArg = trans.const9;
        flagArg = trans.constFALSE0;
        // Cleanup gets const9 and two FALSE flags; a null from it or from flatten_list falls
        // through to the failure at the end.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, indentArg, flagArg, trans.constFALSE0);
        if(term != null) {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null) {
            // bind the result, or fail if it differs from an existing binding
            if(t1__q473.value == null) {
              t1__q473.value = term;
            }
            else
            if(!(t1__q473.value == term)) {
              // Identical objects skip the match; a result that does not match the stored binding
              // fails the call.
              if(!t1__q473.value.match(term)) {
                term = null;
                return term;
              }
            }
            return term;
          }
        }
      }
    }
    term = null;
    return term;
  }
}
