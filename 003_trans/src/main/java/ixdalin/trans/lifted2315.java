/*
 * Renders three terms (a type, an operator and an identifier, going by the printers used) into a
 * flat box list. Each term comes from a bound reference and is tried with the empty-nonterminal
 * check, then its own printer, then the completion printer. The list is cleaned, flattened and
 * then bound to or matched against t1__q376.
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
 * Pretty-prints a type, a reduce operator and an identifier into a flattened
 * box list and binds it to 't1__q376'.
 */
final class lifted2315 extends Strategy 
{ 
  /**
   * Output reference: if unbound it receives the list; otherwise the list must be identical to it
   * or match it.
   */
  TermReference t1__q376;
  /**
   * The three inputs are read in order, and each must be bound or invoke returns null.
   */
  TermReference t1__1714;
  TermReference t2__752;
  TermReference t3__295;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm r;
    IStrategoTerm o = term;
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    IStrategoTerm i3 = null;
    if (t1__1714.value == null)
      return null;
    {
      term = t1__1714.value;
      IStrategoTerm o1 = term;
      // A successful empty check yields the part itself, and no printer is called.
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        term = o1;
        r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Type_0_0.instance);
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
    if (t2__752.value == null)
      return null;
    {
      term = t2__752.value;
      IStrategoTerm o2 = term;
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        term = o2;
        // The second term uses the reduce-operator printer; the completion printer is its
        // fallback.
        r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Reduce$Op_0_0.instance);
        if (r == null) {
          term = o2;
          r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (r == null)
            return null;
        }
      }
    }
    i2 = r;
    term = i1o;
    if (t3__295.value == null)
      return null;
    {
      term = t3__295.value;
      IStrategoTerm o3 = term;
      r = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (r == null) {
        term = o3;
        r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if (r == null) {
          term = o3;
          r = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (r == null)
            return null;
        }
      }
    }
    i3 = r;
    // Eight items are placed ahead of trans.constCons537, which is the tail here in place of an
    // empty list: S28, i1, S27, S0, i2, S27, S0, i3. The items of constCons537 therefore follow
    // i3.
    term = factory.makeListCons(trans.constS28, factory.makeListCons(i1, factory.makeListCons(trans.constS27, factory.makeListCons(trans.constS0, factory.makeListCons(i2, factory.makeListCons(trans.constS27, factory.makeListCons(trans.constS0, factory.makeListCons(i3, (IStrategoList)trans.constCons537))))))));
    // Cleanup, with trans.const649 and constFALSE0 twice, fails the strategy if it returns null.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
    if (term == null)
      return null;
    // Flattening merges nested lists, including the constCons537 tail and any list-valued parts,
    // into one level.
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    if (t1__q376.value == null)
      t1__q376.value = term;
    else if (t1__q376.value != term && !t1__q376.value.match(term))
      return null;
    return term;
  }
}
