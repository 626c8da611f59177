/*
 * Five-way congruence over an ArgMinMax2 application. Strategies s0 to s4 are applied in turn to
 * subterms 0 to 4, each result is kept, and the constructor is rebuilt with the input's
 * annotations once all five succeed. Each step runs only if every earlier one returned non-null. A
 * constructor mismatch or any null result leads to popOnFailure and a null return.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Arg$Min$Max2_5_0 extends Strategy 
{ 
  public static $Arg$Min$Max2_5_0 instance = new $Arg$Min$Max2_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  {
    ITermFactory _termFactory = context.getFactory();

    context.push("ArgMinMax2_5_0");
    IStrategoTerm  s = null, t = null, u0 = null, u1 = null, u2 = null, u3 = null;
    s = term;

    IStrategoList backup_anno = null;

    IStrategoTerm l05;
    IStrategoTerm l06;
    IStrategoTerm l07;
    IStrategoTerm l08;
    IStrategoTerm l09;
    // If: (ArgMinMax2(x05, x06, x07, x08, x09)) => ArgMinMax2(<s0> x05, <s1> x06, <s2> x07, <s3> x08, <s4> x09)
    if(s.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax2_5 == ((IStrategoAppl)s).getConstructor()) {
    l05 =  s.getSubterm(0);
    l06 =  s.getSubterm(1);
    l07 =  s.getSubterm(2);
    l08 =  s.getSubterm(3);
    l09 =  s.getSubterm(4);
    // All five subterms are read before any strategy runs, and the annotations are saved here
    // because s is reused for each child in turn.
    backup_anno = s.getAnnotations();
    s = l05;
    if((t = s0.invoke(context, s)) != null)
    {
    // The u0 to u3 slots hold the first four results in order; t is reused for each call and ends
    // up holding s4's result.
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
    // For example, if s2 returns null on the third child, s3 and s4 never run and control drops
    // through every closing brace to the failure exit.
    if((t = s4.invoke(context, s)) != null)
    {
      s = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consArgMinMax2_5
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
