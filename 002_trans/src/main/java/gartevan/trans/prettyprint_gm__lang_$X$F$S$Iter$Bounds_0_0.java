/*
 * Pretty-prints an XFSIterBounds term of three or four children into a box term, or a placeholder
 * form of it into a fixed constant, returning null when no case applies. For each form, the
 * children are bound into TermReferences and handed, with an output reference, to a lifted closure
 * run through with_1_1. The closure's result is wrapped as the second child of an H application in
 * a one-element list. Before each form is tried, an amb term is retried on its first alternative,
 * and the two placeholder constructors return constCons392.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0 instance = new prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    final ITermFactory  termFactory  = context.getFactory();
    // Every return path pops this entry, with popOnSuccess when it returns a term and popOnFailure
    // when it returns null.
    context.push("prettyprint_gm__lang_XFSIterBounds_0_0");
    // This is restored before each later case, because a failed case may leave termArg pointing at
    // an intermediate term.
    IStrategoTerm saved_term1 = termArg;
    // t1, t2 and t3 take the three children of the first form; t1__q335 is left for the closure to
    // fill.
    TermReference    t1__1475               = new TermReference();
    TermReference    t2__616               = new TermReference();
    TermReference    t3__219               = new TermReference();
    TermReference    t1__q335               = new TermReference();
    IStrategoTerm currentterm1998 = null;
    IStrategoTerm where_term1 = null;
    do 
    {
      // Only the three-child XFSIterBounds constructor enters this case; any other term restores
      // the input and falls through.
      if (termArg.getTermType() != IStrategoTerm.APPL || 
          Main._consXFSIterBounds_3 != ((IStrategoAppl)termArg).getConstructor())
      {
        termArg = saved_term1;
        break;
      }
      // A child is bound if its reference is still empty. Otherwise it must be the same object as
      // the term already bound, or match it, and a mismatch leaves this case.
      if (t1__1475.value == null)
        t1__1475.value = termArg.getSubterm(0);
      else if (t1__1475.value != termArg.getSubterm(0) && !t1__1475.value.match(termArg.getSubterm(0)))
        break;
      if (t2__616.value == null)
        t2__616.value = termArg.getSubterm(1);
      else if (t2__616.value != termArg.getSubterm(1) && !t2__616.value.match(termArg.getSubterm(1)))
        break;
      if (t3__219.value == null)
        t3__219.value = termArg.getSubterm(2);
      else if (t3__219.value != termArg.getSubterm(2) && !t3__219.value.match(termArg.getSubterm(2)))
        break;
      where_term1 = termArg;
      // constCons390 is passed to with_1_1 as its term argument, next to the closure that reads
      // the bound children.
      currentterm1998 = trans.constCons390;
      termArg = where_term1;
      lifted1997 closure1999 = new lifted1997();
      closure1999.t1__1475 = t1__1475;
      closure1999.t2__616 = t2__616;
      closure1999.t3__219 = t3__219;
      closure1999.t1__q335 = t1__q335;
      termArg = with_1_1.instance.invoke(context, termArg, closure1999, currentterm1998);
      // A null result from with_1_1 counts as failure of this case, and control moves on with the
      // saved input.
      if (termArg == null) 
        break;
      // the closure binds t1__q335 when it succeeds
      if (t1__q335.value == null)
        break;
      // The output is a one-element list holding an H application of constCons375 and the
      // closure's result.
      termArg = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, t1__q335.value }), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return termArg;
    } 
    while (false);
    termArg = saved_term1;
    // The constructor is read once from the input. A non-application yields null, which no later
    // check accepts, so such input ends in failure.
    IStrategoConstructor cons1991 = termArg.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)termArg).getConstructor() : null;
    // an ambiguity is printed through its first alternative
    do 
    {
      if (cons1991 != Main._consamb_1)
        break;
      IStrategoTerm current1995 = null;
      IStrategoTerm applcontent1992 = termArg.getSubterm(0);
      // Only an amb with a non-empty list of alternatives is recursed into; otherwise the
      // placeholder checks follow.
      if (applcontent1992.getTermType() != IStrategoTerm.LIST || ((IStrategoList)applcontent1992).isEmpty())
        break;
      current1995 = ((IStrategoList)applcontent1992).head();
      // This prints the first alternative with this same strategy; if it fails, the other
      // alternatives are not tried.
      termArg = invoke(context, current1995);
      if (termArg != null) 
      {
        context.popOnSuccess();
        return termArg;
      }
      break;
    } 
    while (false);
    termArg = saved_term1;
    // Either placeholder constructor yields constCons392 without its children being examined.
    if (cons1991 == Main._consXFSIterBounds_Plhdr_0)
      termArg = trans.constCons392;
    else if (cons1991 == Main._consXFSIterBounds_Plhdr_1)
      termArg = trans.constCons392;
    else if (cons1991 == Main._consXFSIterBounds_Plhdr_0)
      termArg = trans.constCons392;
    else if (cons1991 == Main._consXFSIterBounds_Plhdr_1)
      termArg = trans.constCons392;
    else
    {
      // Fresh references for the four-child form, so nothing bound by the three-child attempt
      // carries over.
      TermReference    t1__1474               = new TermReference();
      TermReference    t2__615               = new TermReference();
      TermReference    t3__218               = new TermReference();
      TermReference    t4__71               = new TermReference();
      TermReference    t1__q334               = new TermReference();
      IStrategoTerm currentterm1983 = null;
      IStrategoTerm where_term2 = null;
      do 
      {
        // Reached only when the input was not printed by the three-child form, by an amb's first
        // alternative or as a placeholder.
        if (termArg.getTermType() != IStrategoTerm.APPL || 
            Main._consXFSIterBounds_4 != ((IStrategoAppl)termArg).getConstructor())
        {
          termArg = saved_term1;
          break;
        }
        if (t1__1474.value == null)
          t1__1474.value = termArg.getSubterm(0);
        else if (t1__1474.value != termArg.getSubterm(0) && !t1__1474.value.match(termArg.getSubterm(0)))
          break;
        if (t2__615.value == null)
          t2__615.value = termArg.getSubterm(1);
        else if (t2__615.value != termArg.getSubterm(1) && !t2__615.value.match(termArg.getSubterm(1)))
          break;
        if (t3__218.value == null)
          t3__218.value = termArg.getSubterm(2);
        else if (t3__218.value != termArg.getSubterm(2) && !t3__218.value.match(termArg.getSubterm(2)))
          break;
        if (t4__71.value == null)
          t4__71.value = termArg.getSubterm(3);
        else if (t4__71.value != termArg.getSubterm(3) && !t4__71.value.match(termArg.getSubterm(3)))
          break;
        where_term2 = termArg;
        currentterm1983 = trans.constCons390;
        termArg = where_term2;
        // A separate closure class, which also receives the fourth child.
        lifted2004 closure1984 = new lifted2004();
        closure1984.t1__1474 = t1__1474;
        closure1984.t2__615 = t2__615;
        closure1984.t3__218 = t3__218;
        closure1984.t4__71 = t4__71;
        closure1984.t1__q334 = t1__q334;
        termArg = with_1_1.instance.invoke(context, termArg, closure1984, currentterm1983);
        if (termArg == null) 
          break;
        // the closure binds t1__q334 when it succeeds
        if (t1__q334.value == null)
          break;
        termArg = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, t1__q334.value }), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return termArg;
      } 
      while (false);
      termArg = saved_term1;
      IStrategoConstructor cons1976 = termArg.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)termArg).getConstructor() : null;
      do 
      {
        if (cons1976 != Main._consamb_1)
          break;
        IStrategoTerm current1980 = null;
        IStrategoTerm applcontent1977 = termArg.getSubterm(0);
        if (applcontent1977.getTermType() != IStrategoTerm.LIST || ((IStrategoList)applcontent1977).isEmpty())
          break;
        current1980 = ((IStrategoList)applcontent1977).head();
        termArg = invoke(context, current1980);
        if (termArg != null) 
        {
          context.popOnSuccess();
          return termArg;
        }
        break;
      } 
      while (false);
      termArg = saved_term1;
      if (cons1976 == Main._consXFSIterBounds_Plhdr_0)
        termArg = trans.constCons392;
      else
      {
        // This is the last check: anything that is not the second placeholder fails with null
        // after popping the context entry.
        if (cons1976 != Main._consXFSIterBounds_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        termArg = trans.constCons392;
      }
    }
    context.popOnSuccess();
    return termArg;
  }
}
