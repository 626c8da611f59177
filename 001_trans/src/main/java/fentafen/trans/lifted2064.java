/*
 * Pretty-prints three captured subterms and joins them into one flat layout list, which is bound
 * to t1__q472. Each reference is read in turn. A bound subterm is kept as the empty-nonterminal
 * check returns it, or printed with its sort printer, with the completion printer as fallback. The
 * printed pieces are laid out with constS1 between them and the constCons245 tail after them, then
 * cleaned and flattened. Null is returned when a reference is unbound, a piece cannot be printed,
 * or cleanup or flattening fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2064 extends Strategy 
{ 
  /**
   * Input references, read in order: t1__1738 yields ppLhs, t2__781 yields ppOp and t3__309 the
   * final piece; any null value makes invoke fail.
   */
  TermReference t1__1738;
  TermReference t2__781;
  TermReference t3__309;
  /**
   * Output reference kept across calls on this instance; a later call succeeds only if its result
   * is the bound term or matches it.
   */
  TermReference t1__q472;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();   
    IStrategoTerm input = null;
    IStrategoTerm original = null;
    IStrategoTerm ppLhs = null;
    IStrategoTerm ppOp = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm flagArg = null;
    // The saved input is put back into term between steps but then overwritten by the next
    // reference's value, so it has no effect on the result.
    input = term;
    if(t1__1738.value != null) {
      term = t1__1738.value;
      original = term;
      // A non-null empty-check result becomes the printed piece unchanged; null sends the original
      // on to the printers.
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
      ppLhs = term;
      term = input;
      if(t2__781.value != null) {
        term = t2__781.value;
        original = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null) {
          term = original;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Reduce$Op_0_0.instance);
          if(term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
            if(term == null) {
              term = null;
              return term;
            }
          }
        }
        // Both earlier pieces are held in locals because term is reused for the third reference.
        ppOp = term;
        term = input;
        if(t3__309.value != null) {
          term = t3__309.value;
          original = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null) {
            term = original;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
            if(term == null) {
              term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
              if(term == null) {
                term = null;
                return term;
              }
            }
          }
          // For pieces L, O and E the list starts [L, constS1, O, constS1, E], with constCons245
          // as the tail in place of constNil0.
          term = termFactory.makeListCons(ppLhs, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(ppOp, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(term, (IStrategoList)trans.constCons245)))));
          indentArg = trans.const9;
          flagArg = trans.constFALSE0;
          // Same cleanup arguments as the other strategies here: const9 and two FALSE flags.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, indentArg, flagArg, trans.constFALSE0);
          if(term != null) {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null) {
              // bind the result, or fail if it differs from an existing binding
              if(t1__q472.value == null) {
                t1__q472.value = term;
              }
              else
              if(!(t1__q472.value == term)) {
                // The identity check avoids a structural match for the same object; a mismatch
                // with the stored binding fails the call.
                if(!t1__q472.value.match(term)) {
                  term = null;
                  return term;
                }
              }
              return term;
            }
          }
        }
      }
    }
    // Reached when any of the three references is unbound or when cleanup or flattening returns
    // null.
    term = null;
    return term;
  }
}
