/*
 * Rewrites an IterBounds application by running four argument strategies on its four children, s0
 * on the first through s3 on the fourth, then builds a new term from the results that keeps the
 * original annotations. It returns null if the term has another constructor or if any argument
 * strategy fails, and in that case the rest are not run.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Iter$Bounds_4_0 extends Strategy 
{ 
  /**
   * Shared stateless instance, so callers reuse it instead of constructing new ones.
   */
  public static $Iter$Bounds_4_0 instance = new $Iter$Bounds_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3) 
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this name, with popOnSuccess on the rebuild path and popOnFailure
    // otherwise, so the context's stack stays balanced.
    context.push("IterBounds_4_0");
    IStrategoTerm child0 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm child2 = null;
    IStrategoTerm child3 = null;
    IStrategoTerm result = null;
    IStrategoTerm new0 = null;
    IStrategoTerm new1 = null;
    IStrategoTerm annotations = null;
  
      // The type check runs before the cast, so a non-application term fails instead of throwing;
      // the constructor is compared by identity with the one held in Main.
      if((term.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_4 ==((IStrategoAppl) term).getConstructor()))
      {
        child0 = term.getSubterm(0);
        child1 = term.getSubterm(1);
        child2 = term.getSubterm(2);
        child3 = term.getSubterm(3);
        IStrategoList annos483 = term.getAnnotations();
        annotations = annos483;
        result = s0.invoke(context, child0);
        if(result != null)
        {
          new0 = result;
          result = s1.invoke(context, child1);
          if(result != null)
          {
            new1 = result;
            result = s2.invoke(context, child2);
            if(result != null)
            {
              // child1 and child0 are reused to hold the results of s2 and s3, so the array {new0,
              // new1, child1, child0} below holds the results for the original positions 0, 1, 2
              // and 3 in order.
              child1 = result;
              result = s3.invoke(context, child3);
              if(result != null)
              {
                child0 = result;
                term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIterBounds_4, new IStrategoTerm []{new0, new1, child1, child0}), Term.checkListAnnos(termFactory, annotations));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    context.popOnFailure();
    return null;
  }
}
