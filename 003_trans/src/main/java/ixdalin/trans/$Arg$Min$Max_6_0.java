/*
 * Six-argument congruence over ArgMinMax. Subterms 0 to 5 are rewritten by s0 to s5 in order,
 * stopping at the first null, and the application is rebuilt with the input's annotations when all
 * six succeed. invokeDynamic gives an array-based entry point that checks the argument counts
 * before forwarding to the typed invoke. A mismatched constructor or any failing strategy returns
 * null after popOnFailure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Arg$Min$Max_6_0 extends Strategy 
{ 
  public static $Arg$Min$Max_6_0 instance = new $Arg$Min$Max_6_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5)
  {
    ITermFactory _termFactory = context.getFactory();

    context.push("ArgMinMax_6_0");
    IStrategoTerm  s = null, t = null, u0 = null, u1 = null, u2 = null, u3 = null, u4 = null;
    s = term;

    IStrategoList backup_anno = null;

    IStrategoTerm l06;
    IStrategoTerm l07;
    IStrategoTerm l08;
    IStrategoTerm l09;
    IStrategoTerm l010;
    IStrategoTerm l011;
    // If: (ArgMinMax(x06, x07, x08, x09, x010, x011)) => ArgMinMax(<s0> x06, <s1> x07, <s2> x08, <s3> x09, <s4> x010, <s5> x011)
    if(s.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_6 == ((IStrategoAppl)s).getConstructor()) {
    l06 =  s.getSubterm(0);
    l07 =  s.getSubterm(1);
    l08 =  s.getSubterm(2);
    l09 =  s.getSubterm(3);
    l010 =  s.getSubterm(4);
    l011 =  s.getSubterm(5);
    // Recorded before s is reassigned to the first child, since the result must carry the outer
    // term's annotations.
    backup_anno = s.getAnnotations();
    s = l06;
    if((t = s0.invoke(context, s)) != null)
    {
    // u0 to u4 keep the first five results in argument order; t is reused and finally holds s5's
    // result.
    u0 = t;

    s = l07;
    if((t = s1.invoke(context, s)) != null)
    {
    u1 = t;

    s = l08;
    if((t = s2.invoke(context, s)) != null)
    {
    u2 = t;

    s = l09;
    if((t = s3.invoke(context, s)) != null)
    {
    u3 = t;

    s = l010;
    if((t = s4.invoke(context, s)) != null)
    {
    u4 = t;

    s = l011;
    if((t = s5.invoke(context, s)) != null)
    {
      // The new term's arguments are the six results in the same positions as the children they
      // came from.
      s = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consArgMinMax_6
        , new IStrategoTerm[]{u0,u1,u2,u3,u4,t}), Term.checkListAnnos(_termFactory, backup_anno));

    context.popOnSuccess();
    return s;
    }

    }

    }

    }

    }

    }

    }

    context.popOnFailure();
    return null;

  }

  /**
   * Accepts exactly six strategies and no term arguments and forwards them positionally to the
   * typed invoke. Null arrays, any other strategy count (five, for example) or any term argument
   * throw IllegalArgumentException with a message built from getName(), instead of failing with
   * null.
   */
  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] ss, IStrategoTerm[] ts) {
    if (ss != null && ts != null && ss.length == 6 && ts.length == 0) {
      return invoke(context, term, ss[0], ss[1], ss[2], ss[3], ss[4], ss[5]);
    } else {
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    }
  }
}
