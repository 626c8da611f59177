/*
 * Builds ForEach(parallelism, bounds, Block(other statements)) from the three shared references
 * and discards the incoming term; if any reference is unbound it returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3726 extends Strategy 
{ 
  TermReference parallelism4;TermReference bounds2;TermReference other_statements3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(parallelism4.value!=null) {
      if(bounds2.value!=null) {
        if(other_statements3.value!=null) {
          // Example: parallelism P, bounds B and statements [s1, s2] give ForEach(P, B, Block([s1,
          // s2])); under preserve_annos the replaced term's annotations carry over.
          term = termFactory.makeAppl(Main._consForEach_3, parallelism4.value
          , bounds2.value
          , termFactory.makeAppl(Main._consBlock_1, other_statements3.value)
          );
        } else {
          return null;
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
    return term;
  }
}
