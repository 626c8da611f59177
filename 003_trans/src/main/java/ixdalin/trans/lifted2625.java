/*
 * Pretty-prints the term in t1__1763 with prettyprint_gm__lang_$Assign$L$H$S_0_0, falling back to
 * prettyprint_completion_aux_0_0. The text is put in front of the constant tail constCons619, and
 * the list is then cleaned with clean_layout_empty_symbols_0_3, flattened, and bound to t1__q449
 * or matched against it. The caller must set both references before invoke; null from any step
 * fails the strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2625 extends Strategy 
{ 
  TermReference t1__1763;
  TermReference t1__q449;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm lhsSource, lhsText;
    IStrategoTerm parts, result;

    if(t1__1763.value == null)
      return null;
    lhsSource = t1__1763.value;
    // an empty nonterminal is kept as is, otherwise it is pretty-printed
    lhsText = check_nonterminal_is$Empty_0_0.instance.invoke(context, lhsSource);
    if(lhsText == null)
    {
      // The kind-specific printer is tried only when the empty check fails, and the completion
      // printer only when that printer fails too.
      lhsText = pp_one_$Z_1_0.instance.invoke(context, lhsSource, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
      if(lhsText == null)
      {
        lhsText = pp_one_$Z_1_0.instance.invoke(context, lhsSource, prettyprint_completion_aux_0_0.instance);
        if(lhsText == null)
          return null;
      }
    }

    // There is only one printed piece. The tail constCons619 is the only difference from
    // lifted2628, which uses constCons620.
    parts = termFactory.makeListCons(lhsText, (IStrategoList)trans.constCons619);

    result = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, trans.const649, trans.constFALSE0, trans.constFALSE0);
    if(result == null)
      return null;

    // If lhsText is a list, flattening merges its elements with the tail's into one level.
    result = flatten_list_0_0.instance.invoke(context, result);
    if(result == null)
      return null;

    // A result that neither is nor matches an existing binding of t1__q449 fails the strategy.
    if(t1__q449.value == null)
      t1__q449.value = result;
    else if(!(t1__q449.value == result || t1__q449.value.match(result)))
      return null;

    return result;
  }
}
