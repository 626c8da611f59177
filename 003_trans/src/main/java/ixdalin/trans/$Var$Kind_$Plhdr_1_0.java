/*
 * Rebuilds a term with constructor Main._consVarKind_Plhdr_1 by applying s0 to its single subterm
 * and wrapping the result in the same constructor with the input's annotations. A mismatch or a
 * null from s0 yields null after popOnFailure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Var$Kind_$Plhdr_1_0 extends Strategy 
{ 
  public static $Var$Kind_$Plhdr_1_0 instance = new $Var$Kind_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("VarKind_Plhdr_1_0");
    IStrategoList annos = null;
    IStrategoTerm t0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarKind_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      annos = term.getAnnotations();
      term = s0.invoke(context, t0);
      // s0's result replaces term here, so this null check is the only sign that s0 failed.
      if(term != null)
      { 
        term = factory.annotateTerm(factory.makeAppl(Main._consVarKind_Plhdr_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
