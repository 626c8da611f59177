/*
 * Renders six terms, each read from its own bound term reference, into one box list. Every term
 * goes through the same fallback chain: an empty-nonterminal check, then its own printer, then the
 * completion printer. The printed parts are placed between constant items, layout-cleaned and
 * flattened, then bound to or matched against t1__q347. A null return from any step is strategy
 * failure and skips every later part.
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
 * Pretty-prints the six bound parts of a procedure into a flattened box list
 * and binds it to 't1__q347'.
 */
final class lifted2291 extends Strategy 
{ 
  /**
   * Output reference: if it is unbound it receives the finished list; if it is already bound, the
   * new list must be the same object or match it, or invoke fails.
   */
  TermReference t1__q347;
  /**
   * Input references t1__1685 to t6__21 are read in this order, and each must hold a value when
   * its turn comes.
   */
  TermReference t1__1685;
  TermReference t2__746;
  TermReference t3__294;
  TermReference t4__117;
  TermReference t5__64;
  TermReference t6__21;
  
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
    IStrategoTerm i6 = null;
    // An unbound input fails the whole strategy at once, and any parts already printed are
    // discarded.
    if (t1__1685.value == null)
      return null;
    {
      term = t1__1685.value;
      IStrategoTerm o1 = term;
      // If the empty-nonterminal check succeeds, its result becomes the part unchanged and neither
      // printer runs.
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        term = o1;
        r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if (r == null) {
          term = o1;
          // This is the last resort for a term the specific printer rejects; if it also fails, so
          // does the strategy.
          r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (r == null)
            return null;
        }
      }
    }
    i1 = r;
    term = o;
    IStrategoTerm i1o = o;
    if (t2__746.value == null)
      return null;
    {
      term = t2__746.value;
      IStrategoTerm o2 = term;
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        {
          term = o2;
          IStrategoTerm arg1 = null;
          arg1 = term;
          // The second term is printed with pp_$H_list_1_1, which takes the formal-argument
          // printer and trans.const11, rather than with pp_one_$Z.
          r = pp_$H_list_1_1.instance.invoke(context, arg1, prettyprint_gm__lang_$Formal$Arg_0_0.instance, trans.const11);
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
    if (t3__294.value == null)
      return null;
    {
      term = t3__294.value;
      IStrategoTerm o3 = term;
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        term = o3;
        r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Formal$Out$Args_0_0.instance);
        if (r == null) {
          term = o3;
          r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (r == null)
            return null;
        }
      }
    }
    i3 = r;
    term = i2o;
    IStrategoTerm i3o = i2o;
    if (t4__117.value == null)
      return null;
    {
      term = t4__117.value;
      IStrategoTerm o4 = term;
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        term = o4;
        r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Return$Type_0_0.instance);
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
    IStrategoTerm i4o = i3o;
    if (t5__64.value == null)
      return null;
    {
      term = t5__64.value;
      IStrategoTerm o5 = term;
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        term = o5;
        r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Proc$Type_0_0.instance);
        if (r == null) {
          term = o5;
          r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (r == null)
            return null;
        }
      }
    }
    i5 = r;
    term = i4o;
    if (t6__21.value == null)
      return null;
    {
      term = t6__21.value;
      IStrategoTerm o6 = term;
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        term = o6;
        r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Block$Statement_0_0.instance);
        if (r == null) {
          term = o6;
          r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (r == null)
            return null;
        }
      }
    }
    i6 = r;
    // The nested makeListCons calls build a 12-element list from the tail trans.constNil0 outward:
    // S24, S0, i1, S2, i2, i3, S1, i4, S0, i5, S0, i6, with no constant between i2 and i3.
    term = factory.makeListCons(trans.constS24, factory.makeListCons(trans.constS0, factory.makeListCons(i1, factory.makeListCons(trans.constS2, factory.makeListCons(i2, factory.makeListCons(i3, factory.makeListCons(trans.constS1, factory.makeListCons(i4, factory.makeListCons(trans.constS0, factory.makeListCons(i5, factory.makeListCons(trans.constS0, factory.makeListCons(i6, (IStrategoList)trans.constNil0))))))))))));
    // Cleanup runs on the nested list before flattening, with trans.const649 and constFALSE0 twice
    // as term arguments.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
    if (term == null)
      return null;
    // Nested lists inside the list are spliced into one level here, so the bound result is flat.
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    if (t1__q347.value == null)
      t1__q347.value = term;
    else if (t1__q347.value != term && !t1__q347.value.match(term))
      return null;
    return term;
  }
}
