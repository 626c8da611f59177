/*
 * Applies s0 to the first child and s1 to the second child of an ArgDecls application. A new
 * ArgDecls is built from the two results with the input's annotations. Evaluation is left to right
 * and stops at the first null, so s1 never sees its subterm if s0 fails. Non-matching terms also
 * return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Arg$Decls_2_0 extends Strategy 
{ 
  public static $Arg$Decls_2_0 instance = new $Arg$Decls_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory _termFactory = context.getFactory();

    context.push("ArgDecls_2_0");
    IStrategoTerm  s = null, t = null, u = null;
    s = term;

    IStrategoList backup_anno = null;

    IStrategoTerm l02;
    IStrategoTerm l03;
    // If: (ArgDecls(x02, x03)) => ArgDecls(<s0> x02, <s1> x03)
    if(s.getTermType() == IStrategoTerm.APPL && Main._consArgDecls_2 == ((IStrategoAppl)s).getConstructor()) {
    l02 =  s.getSubterm(0);
    l03 =  s.getSubterm(1);
    // Stored before s is reassigned, since the rebuilt term must reuse the outer annotations.
    backup_anno = s.getAnnotations();
    s = l02;
    if((t = s0.invoke(context, s)) != null)
    {
    // Keeps s0's result, because t will next receive s1's result.
    u = t;

    s = l03;
    if((t = s1.invoke(context, s)) != null)
    {
      s = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consArgDecls_2
        , new IStrategoTerm[]{u,t}), Term.checkListAnnos(_termFactory, backup_anno));

    context.popOnSuccess();
    return s;
    }

    }

    }

    context.popOnFailure();
    return null;

  }
}
