/*
 * Applies s0 to the first subterm and s1 to the second of an Appl application, then builds a fresh
 * Appl from both results with the input's annotations. The two strategies run strictly in order,
 * and s1 is not invoked when s0 already returned null. A non-matching term or either null result
 * ends in popOnFailure and a null return.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Appl_2_0 extends Strategy 
{ 
  public static $Appl_2_0 instance = new $Appl_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory _termFactory = context.getFactory();

    context.push("Appl_2_0");
    IStrategoTerm  s = null, t = null, u = null;
    s = term;

    IStrategoList backup_anno = null;

    IStrategoTerm l12;
    IStrategoTerm l13;
    // If: (Appl(x12, x13)) => Appl(<s0> x12, <s1> x13)
    if(s.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)s).getConstructor()) {
    l12 =  s.getSubterm(0);
    l13 =  s.getSubterm(1);
    backup_anno = s.getAnnotations();
    s = l12;
    if((t = s0.invoke(context, s)) != null)
    {
    // t is reused for s1's result, so the first result is parked in u before it is overwritten.
    u = t;

    s = l13;
    if((t = s1.invoke(context, s)) != null)
    {
      s = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consAppl_2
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
