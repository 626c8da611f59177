/*
 * Wraps a new ToMsBfsWithIter in preserve_annos, keeping the input's annotations on the rewritten
 * term. AlltdToMsBfsBody applies it to subterms through alltd.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class PreserveAnnosToMsBfs extends Strategy
{
   TermReference iter;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // A new instance is made on each call and given the same iter reference object.
      ToMsBfsWithIter toMsBfs = new ToMsBfsWithIter();
      toMsBfs.iter = this.iter;
      term = preserve_annos_1_0.instance.invoke(context, term, toMsBfs);
      if (term == null)
         return null;
      return term;
   }
}
