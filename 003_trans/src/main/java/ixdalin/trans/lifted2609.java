/*
 * Pretty-prints the terms held in t1__1766 and t2__786, the first with the ID printer and the
 * second with the Statement printer, with prettyprint_completion_aux_0_0 as the fallback for each.
 * The two texts are placed between constant pieces in one list, which goes through
 * clean_layout_empty_symbols_0_3 and then flatten_list_0_0. The flattened result is bound to
 * t1__q452, or checked against it. The caller must set all three TermReference fields before
 * invoke runs, since they are dereferenced here; null from any step means strategy failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2609 extends Strategy 
{ 
  TermReference t1__1766;
  TermReference t2__786;
  TermReference t1__q452;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm idSource, idText;
    IStrategoTerm stmtSource, stmtText;
    IStrategoTerm parts, result;

    if(t1__1766.value == null)
      return null;
    idSource = t1__1766.value;
    // an empty nonterminal is kept as is, otherwise it is pretty-printed
    idText = check_nonterminal_is$Empty_0_0.instance.invoke(context, idSource);
    if(idText == null)
    {
      idText = pp_one_$Z_1_0.instance.invoke(context, idSource, prettyprint_gm__lang_$I$D_0_0.instance);
      if(idText == null)
      {
        idText = pp_one_$Z_1_0.instance.invoke(context, idSource, prettyprint_completion_aux_0_0.instance);
        if(idText == null)
          return null;
      }
    }

    // The statement is handled only after the identifier has printed, and it goes through the same
    // three-step choice; an unbound t2__786 fails the whole strategy rather than leaving a gap.
    if(t2__786.value == null)
      return null;
    stmtSource = t2__786.value;
    stmtText = check_nonterminal_is$Empty_0_0.instance.invoke(context, stmtSource);
    if(stmtText == null)
    {
      stmtText = pp_one_$Z_1_0.instance.invoke(context, stmtSource, prettyprint_gm__lang_$Statement_0_0.instance);
      if(stmtText == null)
      {
        stmtText = pp_one_$Z_1_0.instance.invoke(context, stmtSource, prettyprint_completion_aux_0_0.instance);
        if(stmtText == null)
          return null;
      }
    }

    // Nested makeListCons calls prepend, so the list reads constS2, idText, constS0, constS99,
    // constS0, stmtText, followed by the elements of constCons540.
    parts = termFactory.makeListCons(trans.constS2, termFactory.makeListCons(idText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS99, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(stmtText, (IStrategoList)trans.constCons540))))));

    result = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, trans.const649, trans.constFALSE0, trans.constFALSE0);
    if(result == null)
      return null;

    // A printed piece that is itself a list is spliced in here, so the caller receives one flat
    // list.
    result = flatten_list_0_0.instance.invoke(context, result);
    if(result == null)
      return null;

    // An unbound t1__q452 takes the result; an existing binding must be the same object or match
    // it, so a differing result fails instead of overwriting.
    if(t1__q452.value == null)
      t1__q452.value = result;
    else if(!(t1__q452.value == result || t1__q452.value.match(result)))
      return null;

    return result;
  }
}
