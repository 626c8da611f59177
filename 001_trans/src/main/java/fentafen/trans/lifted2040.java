/*
 * Pretty-prints four captured subterms and joins them into one flat layout list, which is bound to
 * the output reference t1__q430. The four input references are read in turn. Each bound subterm is
 * either kept as the empty-nonterminal check returns it, or printed with its sort's printer, with
 * the completion printer as fallback. The printed pieces are interleaved with shared constants
 * from trans, then passed through clean_layout_empty_symbols and flatten_list. A null return means
 * failure: an input reference is unbound, a piece cannot be printed, or a later step fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2040 extends Strategy 
{ 
  /**
   * Input references, read in this order from t1__1701 to t4__115, each printed with its own sort
   * printer; if any holds null, invoke returns null.
   */
  TermReference t1__1701;
  TermReference t2__756;
  TermReference t3__294;
  TermReference t4__115;
  /**
   * Output reference kept across calls on this instance: the first successful call binds it, and a
   * later call succeeds only if its result is that same term or matches it.
   */
  TermReference t1__q430;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();   
    IStrategoTerm input = null;
    IStrategoTerm original = null;
    IStrategoTerm ppIdent = null;
    IStrategoTerm ppParallelism = null;
    IStrategoTerm ppBounds = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm flagArg = null;
    // The incoming term is saved and put back into term between steps, but each step then replaces
    // it with the next reference's value, so it never reaches the result.
    input = term;
    if(t1__1701.value != null) {
      term = t1__1701.value;
      original = term;
      // A non-null result from the empty check is used as the printed piece as it is; null sends
      // the term on to the printers below.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = original;
        // The sort printer runs first; if it fails, the completion printer is tried on the saved
        // original, and if that also fails the whole strategy fails.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if(term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
          if(term == null) {
            term = null;
            return term;
          }
        }
      }
      // Each piece is kept in its own local because term is reused for the next reference.
      ppIdent = term;
      term = input;
      if(t2__756.value != null) {
        term = t2__756.value;
        original = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null) {
          term = original;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Parallelism_0_0.instance);
          if(term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
            if(term == null) {
              term = null;
              return term;
            }
          }
        }
        ppParallelism = term;
        term = input;
        if(t3__294.value != null) {
          term = t3__294.value;
          original = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null) {
            term = original;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Bounds_0_0.instance);
            if(term == null) {
              term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
              if(term == null) {
                term = null;
                return term;
              }
            }
          }
          ppBounds = term;
          term = input;
          if(t4__115.value != null) {
            term = t4__115.value;
            original = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null) {
              term = original;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
              if(term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
                if(term == null) {
                  term = null;
                  return term;
                }
              }
            }
            // Builds a nine-element list ending in constNil0: for pieces A, B, C and D it is
            // [constS168, constS1, A, constS1, B, constS1, C, constS1, D].
            term = termFactory.makeListCons(trans.constS168, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(ppIdent, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(ppParallelism, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(ppBounds, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))))))));
            indentArg = trans.const9;
            flagArg = trans.constFALSE0;
            // Layout cleanup gets const9 and two FALSE flags; a null result from it or from
            // flatten_list falls through to the failure at the end.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, indentArg, flagArg, trans.constFALSE0);
            if(term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if(term != null) {
                // bind the result, or fail if it differs from an existing binding
                if(t1__q430.value == null) {
                  t1__q430.value = term;
                }
                else
                if(!(t1__q430.value == term)) {
                  // The identity test skips the structural match when the stored term is the same
                  // object; otherwise a result that does not match the earlier binding makes the
                  // call fail.
                  if(!t1__q430.value.match(term)) {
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
    }
    // Reached when any input reference is unbound or when cleanup or flattening fails.
    term = null;
    return term;
  }
}
