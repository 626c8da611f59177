/*
 * Applies PreserveAnnosMarkBfs under try. A term where both marking attempts fail is returned as
 * it was, instead of making the caller fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryPreserveAnnosMarkBfs extends Strategy
{
   public static final TryPreserveAnnosMarkBfs instance = new TryPreserveAnnosMarkBfs();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = try_1_0.instance.invoke(context, term, PreserveAnnosMarkBfs.instance);
      if (term == null)
         return null;
      return term;
   }
}
