/*
 * Matches a term built with Main._consVarEntry_1 and rebuilds it with s0 applied to its one
 * subterm, carrying over the original annotations. It returns null when the constructor differs or
 * s0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Var$Entry_1_0 extends Strategy 
{ 
  public static $Var$Entry_1_0 instance = new $Var$Entry_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("VarEntry_1_0");
    IStrategoList annos = null;
    IStrategoTerm t0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarEntry_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      // Annotations are read before term is overwritten by s0's result, so the rebuilt term keeps
      // the input's annotations rather than the child's.
      annos = term.getAnnotations();
      term = s0.invoke(context, t0);
      if(term != null)
      { 
        term = factory.annotateTerm(factory.makeAppl(Main._consVarEntry_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
