/*
 * Runs MarkBfsOrNormal inside preserve_annos, so the input term's annotations are carried over to
 * the marked result. It fails when both marking attempts fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class PreserveAnnosMarkBfs extends Strategy
{
   public static final PreserveAnnosMarkBfs instance = new PreserveAnnosMarkBfs();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = preserve_annos_1_0.instance.invoke(context, term, MarkBfsOrNormal.instance);
      if (term == null)
         return null;
      return term;
   }
}
