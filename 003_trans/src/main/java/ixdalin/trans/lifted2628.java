/*
 * Pretty-prints the term in t1__1762 with prettyprint_gm__lang_$Assign$L$H$S_0_0, falling back to
 * prettyprint_completion_aux_0_0. The text is prepended to the constant tail constCons620, and the
 * list is then cleaned with clean_layout_empty_symbols_0_3, flattened, and bound to t1__q448 or
 * checked against it. Both references belong to the caller and must be set before invoke; null
 * from any step fails the strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2628 extends Strategy 
{ 
  TermReference t1__1762;
  TermReference t1__q448;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm lhsSource, lhsText;
    IStrategoTerm parts, result;

    if(t1__1762.value == null)
      return null;
    lhsSource = t1__1762.value;
    // an empty nonterminal is kept as is, otherwise it is pretty-printed
    lhsText = check_nonterminal_is$Empty_0_0.instance.invoke(context, lhsSource);
    if(lhsText == null)
    {
      // The kind-specific printer runs only when the empty check gives null, and the completion
      // printer only when that printer also fails.
      lhsText = pp_one_$Z_1_0.instance.invoke(context, lhsSource, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
      if(lhsText == null)
      {
        lhsText = pp_one_$Z_1_0.instance.invoke(context, lhsSource, prettyprint_completion_aux_0_0.instance);
        if(lhsText == null)
          return null;
      }
    }

    // The list holds one printed piece followed by the elements of constCons620. lifted2625 builds
    // the same shape with constCons619.
    parts = termFactory.makeListCons(lhsText, (IStrategoList)trans.constCons620);

    result = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, trans.const649, trans.constFALSE0, trans.constFALSE0);
    if(result == null)
      return null;

    // Flattening merges a list-valued lhsText with the tail into a single level.
    result = flatten_list_0_0.instance.invoke(context, result);
    if(result == null)
      return null;

    // An existing binding of t1__q448 must be the same term or match it, or the strategy fails.
    if(t1__q448.value == null)
      t1__q448.value = result;
    else if(!(t1__q448.value == result || t1__q448.value.match(result)))
      return null;

    return result;
  }
}
