/*
 * Rebuilds a Main._consVectorIterRange_1 term by passing its one subterm through s0. The new term
 * has the same constructor, s0's result as its child and the input's annotations. It returns null
 * if the constructor differs or s0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Vector$Iter$Range_1_0 extends Strategy 
{ 
  public static $Vector$Iter$Range_1_0 instance = new $Vector$Iter$Range_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("VectorIterRange_1_0");
    IStrategoList annos = null;
    IStrategoTerm t0 = null;
    // getTermType is checked first so that the cast to IStrategoAppl runs only on application
    // terms.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVectorIterRange_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      annos = term.getAnnotations();
      term = s0.invoke(context, t0);
      if(term != null)
      { 
        term = factory.annotateTerm(factory.makeAppl(Main._consVectorIterRange_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
