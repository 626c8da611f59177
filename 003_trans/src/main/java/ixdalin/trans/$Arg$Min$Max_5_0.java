/*
 * Five-argument congruence over ArgMinMax: each of s0 to s4 rewrites the subterm at the matching
 * index, from 0 to 4, left to right. A new ArgMinMax carrying the input's annotations is returned
 * only when all five yield a term. Otherwise, or when the constructor is not
 * Main._consArgMinMax_5, the call pops on failure and returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Arg$Min$Max_5_0 extends Strategy 
{ 
  public static $Arg$Min$Max_5_0 instance = new $Arg$Min$Max_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  {
    ITermFactory _termFactory = context.getFactory();

    context.push("ArgMinMax_5_0");
    IStrategoTerm  s = null, t = null, u0 = null, u1 = null, u2 = null, u3 = null;
    s = term;

    IStrategoList backup_anno = null;

    IStrategoTerm l05;
    IStrategoTerm l06;
    IStrategoTerm l07;
    IStrategoTerm l08;
    IStrategoTerm l09;
    // If: (ArgMinMax(x05, x06, x07, x08, x09)) => ArgMinMax(<s0> x05, <s1> x06, <s2> x07, <s3> x08, <s4> x09)
    if(s.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_5 == ((IStrategoAppl)s).getConstructor()) {
    l05 =  s.getSubterm(0);
    l06 =  s.getSubterm(1);
    l07 =  s.getSubterm(2);
    l08 =  s.getSubterm(3);
    l09 =  s.getSubterm(4);
    // Saved before s starts walking the children, so the rebuilt node keeps the outer term's
    // annotations rather than a child's.
    backup_anno = s.getAnnotations();
    s = l05;
    if((t = s0.invoke(context, s)) != null)
    {
    // Each intermediate result is parked in its own slot (u0 to u3), because t is overwritten by
    // the next strategy call; the last result stays in t.
    u0 = t;

    s = l06;
    if((t = s1.invoke(context, s)) != null)
    {
    u1 = t;

    s = l07;
    if((t = s2.invoke(context, s)) != null)
    {
    u2 = t;

    s = l08;
    if((t = s3.invoke(context, s)) != null)
    {
    u3 = t;

    s = l09;
    // If s4 fails after s0 to s3 succeeded, their results are discarded and the call still returns
    // null; nothing partial is built.
    if((t = s4.invoke(context, s)) != null)
    {
      s = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consArgMinMax_5
        , new IStrategoTerm[]{u0,u1,u2,u3,t}), Term.checkListAnnos(_termFactory, backup_anno));

    context.popOnSuccess();
    return s;
    }

    }

    }

    }

    }

    }

    context.popOnFailure();
    return null;

  }
}
