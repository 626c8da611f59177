/*
 * On a bound index, produces trans.const9 and records it in the separator reference, or requires
 * it to match the term already recorded there. A null return signals failure, either from an
 * unbound index or from a mismatch.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5293 extends Strategy
{
   TermReference index1977;
   TermReference separator642;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Both fields must be assigned before invoke runs, since they are dereferenced without
      // checks.
      if(index1977.value != null)
      {
         term = trans.const9;
         // bind the separator or match it against the earlier binding
         if(separator642.value == null)
         {
            separator642.value = term;
         }
         else if(separator642.value != term && !separator642.value.match(term))
         {
            return null;
         }
         return term;
      }
      return null;
   }
}
