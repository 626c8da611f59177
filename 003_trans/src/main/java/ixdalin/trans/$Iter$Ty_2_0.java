/*
 * Rewrites an IterTy application by running s0 on its first child and s1 on its second, then
 * builds a new term from the two results that keeps the original annotations. It returns null if
 * the constructor differs or either strategy fails, and s1 is not run when s0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Iter$Ty_2_0 extends Strategy 
{ 
  public static $Iter$Ty_2_0 instance = new $Iter$Ty_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) 
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit pops this name once, with popOnSuccess after the rebuild and popOnFailure
    // otherwise.
    context.push("IterTy_2_0");
    IStrategoTerm child0 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm result = null;
    IStrategoTerm new0 = null;
    IStrategoTerm new1 = null;
    IStrategoTerm annotations = null;
  
      // The term type is checked before the cast, so non-application terms fail instead of
      // throwing.
      if((term.getTermType() == IStrategoTerm.APPL && Main._consIterTy_2 ==((IStrategoAppl) term).getConstructor()))
      {
        child0 = term.getSubterm(0);
        child1 = term.getSubterm(1);
        IStrategoList annos324 = term.getAnnotations();
        annotations = annos324;
        result = s0.invoke(context, child0);
        if(result != null)
        {
          new0 = result;
          // s1 runs only after s0 succeeds, and its result becomes the second child of the new
          // term.
          result = s1.invoke(context, child1);
          if(result != null)
          {
            new1 = result;
            // The array order {new0, new1} keeps each result in its original position, for example
            // the first child's rewrite stays first.
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIterTy_2, new IStrategoTerm []{new0, new1}), Term.checkListAnnos(termFactory, annotations));
            context.popOnSuccess();
            return term;
          }
        }
      }
    context.popOnFailure();
    return null;
  }
}
