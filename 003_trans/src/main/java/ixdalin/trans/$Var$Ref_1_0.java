/*
 * Applies s0 to the sole subterm of a Main._consVarRef_1 term and returns a new term of the same
 * constructor that holds s0's result and the old annotations. It returns null if the input has
 * another shape or if s0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Var$Ref_1_0 extends Strategy 
{ 
  public static $Var$Ref_1_0 instance = new $Var$Ref_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("VarRef_1_0");
    IStrategoList annos = null;
    IStrategoTerm t0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      annos = term.getAnnotations();
      // For example, if s0 rewrites the child a to b, a term of this constructor with child a
      // becomes one with child b.
      term = s0.invoke(context, t0);
      if(term != null)
      { 
        term = factory.annotateTerm(factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
