/*
 * Applies s0 and s1 to the first and second subterms of a Main._consVectorTy_2 term, in that
 * order, and builds a fresh term of that constructor from the two results with the original
 * annotations. If the constructor check, s0 or s1 fails, the method pops the frame with
 * popOnFailure and returns null; s1 is skipped when s0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Vector$Ty_2_0 extends Strategy 
{ 
  public static $Vector$Ty_2_0 instance = new $Vector$Ty_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  { 
    ITermFactory factory = context.getFactory();
    context.push("VectorTy_2_0");
    IStrategoList annos = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t0_ = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      // Annotations are captured while term still holds the input, before s0's result overwrites
      // it.
      annos = term.getAnnotations();
      term = s0.invoke(context, t0);
      if(term != null)
      { 
        t0_ = term;
        term = s1.invoke(context, t1);
        if(term != null)
        { 
          term = factory.annotateTerm(factory.makeAppl(Main._consVectorTy_2, new IStrategoTerm[]{t0_, term}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
