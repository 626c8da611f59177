/*
 * Matches a term whose constructor is Main._consVarDecl_3 and rebuilds it after running s0, s1 and
 * s2 on its first, second and third subterms, in that order, keeping the input's annotations. A
 * null return means failure: either the constructor check failed or one of the three strategies
 * returned null, and any strategies after that one are not run. The push before the match is
 * matched by popOnSuccess or popOnFailure on each exit path.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Var$Decl_3_0 extends Strategy 
{ 
  /**
   * There is one shared instance; the class has no fields, so this one object can serve every
   * call.
   */
  public static $Var$Decl_3_0 instance = new $Var$Decl_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  { 
    ITermFactory factory = context.getFactory();
    context.push("VarDecl_3_0");
    IStrategoList annos = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t0_ = null;
    IStrategoTerm t1_ = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDecl_3 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      t2 = term.getSubterm(2);
      annos = term.getAnnotations();
      term = s0.invoke(context, t0);
      if(term != null)
      { 
        t0_ = term;
        term = s1.invoke(context, t1);
        if(term != null)
        { 
          t1_ = term;
          term = s2.invoke(context, t2);
          if(term != null)
          { 
            term = factory.annotateTerm(factory.makeAppl(Main._consVarDecl_3, new IStrategoTerm[]{t0_, t1_, term}), Term.checkListAnnos(factory, annos));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
