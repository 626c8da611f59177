/*
 * Renders five terms from bound term references into one box list, using the same three-step
 * fallback for each term: an empty-nonterminal check, then the term's own printer, then the
 * completion printer. The parts are interleaved with constant items, cleaned and flattened. The
 * result is bound to t1__q346, or it must match what that reference already holds. Any null along
 * the way fails the strategy and skips the remaining parts.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints the five bound parts into a flattened box list
 * and binds it to 't1__q346'.
 */
final class lifted2304 extends Strategy 
{ 
  /**
   * Output reference: when unbound it takes the result, and when bound the result must be
   * identical to it or match it.
   */
  TermReference t1__q346;
  /**
   * Inputs are read in order, from t1__1684 to t5__63; any of them that is unbound fails invoke
   * before its part is printed.
   */
  TermReference t1__1684;
  TermReference t2__745;
  TermReference t3__293;
  TermReference t4__116;
  TermReference t5__63;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm r;
    IStrategoTerm o = term;
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    IStrategoTerm i3 = null;
    IStrategoTerm i4 = null;
    IStrategoTerm i5 = null;
    if (t1__1684.value == null)
      return null;
    {
      term = t1__1684.value;
      IStrategoTerm o1 = term;
      // A successful empty check supplies the part directly, and both printers are skipped.
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        term = o1;
        r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if (r == null) {
          term = o1;
          r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (r == null)
            return null;
        }
      }
    }
    i1 = r;
    term = o;
    IStrategoTerm i1o = o;
    if (t2__745.value == null)
      return null;
    {
      term = t2__745.value;
      IStrategoTerm o2 = term;
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        {
          term = o2;
          IStrategoTerm arg1 = null;
          arg1 = term;
          // The second term alone is printed by pp_$H_list_1_1 with the declaration printer and
          // trans.const11; if that fails, the completion printer is tried.
          r = pp_$H_list_1_1.instance.invoke(context, arg1, prettyprint_gm__lang_$Declaration_0_0.instance, trans.const11);
          if (r == null) {
            term = o2;
            r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
            if (r == null)
              return null;
          }
        }
      }
    }
    i2 = r;
    term = i1o;
    IStrategoTerm i2o = i1o;
    if (t3__293.value == null)
      return null;
    {
      term = t3__293.value;
      IStrategoTerm o3 = term;
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        term = o3;
        r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Semantic$Type_0_0.instance);
        if (r == null) {
          term = o3;
          // This fallback covers terms the specific printer rejects; a failure here ends the
          // strategy.
          r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (r == null)
            return null;
        }
      }
    }
    i3 = r;
    term = i2o;
    IStrategoTerm i3o = i2o;
    if (t4__116.value == null)
      return null;
    {
      term = t4__116.value;
      IStrategoTerm o4 = term;
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        term = o4;
        r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Proc$Type_0_0.instance);
        if (r == null) {
          term = o4;
          r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (r == null)
            return null;
        }
      }
    }
    i4 = r;
    term = i3o;
    if (t5__63.value == null)
      return null;
    {
      term = t5__63.value;
      IStrategoTerm o5 = term;
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        term = o5;
        r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Block$Statement_0_0.instance);
        if (r == null) {
          term = o5;
          r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (r == null)
            return null;
        }
      }
    }
    i5 = r;
    // The result is an 11-element list built inward-out from trans.constNil0: S24, S0, i1, S2, i2,
    // S1, i3, S0, i4, S0, i5, so every part except the second-to-third pair is preceded by a
    // constant.
    term = factory.makeListCons(trans.constS24, factory.makeListCons(trans.constS0, factory.makeListCons(i1, factory.makeListCons(trans.constS2, factory.makeListCons(i2, factory.makeListCons(trans.constS1, factory.makeListCons(i3, factory.makeListCons(trans.constS0, factory.makeListCons(i4, factory.makeListCons(trans.constS0, factory.makeListCons(i5, (IStrategoList)trans.constNil0)))))))))));
    // Layout cleanup, with trans.const649 and two constFALSE0 arguments, must succeed before
    // flattening.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
    if (term == null)
      return null;
    // Flattening splices nested lists into one level before the result is bound.
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    if (t1__q346.value == null)
      t1__q346.value = term;
    else if (t1__q346.value != term && !t1__q346.value.match(term))
      return null;
    return term;
  }
}
