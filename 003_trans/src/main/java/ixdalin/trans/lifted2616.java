/*
 * Pretty-prints the four terms held in t1__1764, t2__785, t3__316 and t4__125, in that order. The
 * first uses prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0, the next two use the Statement printer,
 * and the last uses prettyprint_gm__lang_$Bfs$Type_0_0. The printed texts are combined with
 * constant pieces into one list, then cleaned by clean_layout_empty_symbols_0_3, flattened, and
 * bound to t1__q450 or matched against it. The caller owns all five references and must set them
 * before invoke. Any unbound input or failed step returns null at once, so later inputs are not
 * printed.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2616 extends Strategy 
{ 
  TermReference t1__1764;
  TermReference t2__785;
  TermReference t3__316;
  TermReference t4__125;
  TermReference t1__q450;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm boundsSource, boundsText;
    IStrategoTerm firstSource, firstText;
    IStrategoTerm secondSource, secondText;
    IStrategoTerm typeSource, typeText;
    IStrategoTerm parts, result;

    // Each input follows the same order. The empty-nonterminal check comes first, then the printer
    // for its kind, then prettyprint_completion_aux_0_0 as a last resort. The strategy fails only
    // when all three give null.
    if(t1__1764.value == null)
      return null;
    boundsSource = t1__1764.value;
    // an empty nonterminal is kept as is, otherwise it is pretty-printed
    boundsText = check_nonterminal_is$Empty_0_0.instance.invoke(context, boundsSource);
    if(boundsText == null)
    {
      boundsText = pp_one_$Z_1_0.instance.invoke(context, boundsSource, prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance);
      if(boundsText == null)
      {
        boundsText = pp_one_$Z_1_0.instance.invoke(context, boundsSource, prettyprint_completion_aux_0_0.instance);
        if(boundsText == null)
          return null;
      }
    }

    // t2__785 and t3__316 both use the Statement printer, but they stay separate texts in separate
    // list positions.
    if(t2__785.value == null)
      return null;
    firstSource = t2__785.value;
    firstText = check_nonterminal_is$Empty_0_0.instance.invoke(context, firstSource);
    if(firstText == null)
    {
      firstText = pp_one_$Z_1_0.instance.invoke(context, firstSource, prettyprint_gm__lang_$Statement_0_0.instance);
      if(firstText == null)
      {
        firstText = pp_one_$Z_1_0.instance.invoke(context, firstSource, prettyprint_completion_aux_0_0.instance);
        if(firstText == null)
          return null;
      }
    }

    if(t3__316.value == null)
      return null;
    secondSource = t3__316.value;
    secondText = check_nonterminal_is$Empty_0_0.instance.invoke(context, secondSource);
    if(secondText == null)
    {
      secondText = pp_one_$Z_1_0.instance.invoke(context, secondSource, prettyprint_gm__lang_$Statement_0_0.instance);
      if(secondText == null)
      {
        secondText = pp_one_$Z_1_0.instance.invoke(context, secondSource, prettyprint_completion_aux_0_0.instance);
        if(secondText == null)
          return null;
      }
    }

    // The type piece is printed last, and its kind-specific printer is
    // prettyprint_gm__lang_$Bfs$Type_0_0.
    if(t4__125.value == null)
      return null;
    typeSource = t4__125.value;
    typeText = check_nonterminal_is$Empty_0_0.instance.invoke(context, typeSource);
    if(typeText == null)
    {
      typeText = pp_one_$Z_1_0.instance.invoke(context, typeSource, prettyprint_gm__lang_$Bfs$Type_0_0.instance);
      if(typeText == null)
      {
        typeText = pp_one_$Z_1_0.instance.invoke(context, typeSource, prettyprint_completion_aux_0_0.instance);
        if(typeText == null)
          return null;
      }
    }

    // The list is constS100, boundsText, constS0, firstText, constS0, secondText, constS0,
    // typeText, followed by the elements of constCons540. That makes eight explicit elements, with
    // constS0 between each printed piece after the bounds.
    parts = termFactory.makeListCons(trans.constS100, termFactory.makeListCons(boundsText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(firstText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(secondText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(typeText, (IStrategoList)trans.constCons540))))))));

    // Cleaning runs on the unflattened list and uses the same three constant arguments as
    // lifted2609, lifted2625 and lifted2628.
    result = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, trans.const649, trans.constFALSE0, trans.constFALSE0);
    if(result == null)
      return null;

    // Any printed piece that is a list is spliced into the single flat result here.
    result = flatten_list_0_0.instance.invoke(context, result);
    if(result == null)
      return null;

    // A result that differs from an existing binding of t1__q450 fails the strategy rather than
    // replacing it.
    if(t1__q450.value == null)
      t1__q450.value = result;
    else if(!(t1__q450.value == result || t1__q450.value.match(result)))
      return null;

    return result;
  }
}
