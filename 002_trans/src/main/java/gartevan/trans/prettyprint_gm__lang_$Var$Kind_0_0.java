/*
 * Pretty-prints one variable-kind term into a box term, trying each case in order and returning
 * null when none applies. InArg, OutArg and Local terms are each handed, with a fresh
 * TermReference, to a lifted closure run through with_1_1. The term the closure binds becomes the
 * second child of an H application, wrapped in a one-element list. An amb term is retried on the
 * head of its alternative list, and placeholder and iterator constructors map straight to shared
 * constants.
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

public class prettyprint_gm__lang_$Var$Kind_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Var$Kind_0_0 instance = new prettyprint_gm__lang_$Var$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    final ITermFactory  termFactory  = context.getFactory();
    // Every return below must pop this entry exactly once, so a new exit path needs its own
    // popOnSuccess or popOnFailure call.
    context.push("prettyprint_gm__lang_VarKind_0_0");
    // The original input is kept so that each case can start from it again after an earlier
    // attempt has overwritten termArg.
    IStrategoTerm saved_term1 = termArg;
    // Created fresh on each call and shared with the closure, which stores its result here for the
    // list built below.
    TermReference    t1__q557               = new TermReference();
    IStrategoTerm currentterm2774 = null;
    IStrategoTerm where_term1 = null;
    do 
    {
      // Only an InArg application enters this case; any other term restores the input and falls
      // through to the OutArg case.
      if (termArg.getTermType() != IStrategoTerm.APPL || 
          Main._consInArg_0 != ((IStrategoAppl)termArg).getConstructor())
      {
        termArg = saved_term1;
        break;
      }
      where_term1 = termArg;
      // The constant goes to with_1_1 as its term argument beside the closure; the closure itself
      // works on the input term.
      currentterm2774 = trans.constCons786;
      termArg = where_term1;
      lifted3568 closure2775 = new lifted3568();
      closure2775.t1__q557 = t1__q557;
      termArg = with_1_1.instance.invoke(context, termArg, closure2775, currentterm2774);
      // A null from with_1_1 means this case failed, so control leaves the loop and the next case
      // runs on the restored input.
      if (termArg == null) 
        break;
      // the closure binds t1__q557 when it succeeds
      if (t1__q557.value == null)
        break;
      // The result is a list of exactly one element: an H application of constCons375 and the term
      // the closure bound.
      termArg = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, t1__q557.value }), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return termArg;
    } 
    while (false);
    termArg = saved_term1;
    TermReference    t1__q556               = new TermReference();
    IStrategoTerm currentterm2770 = null;
    IStrategoTerm where_term2 = null;
    do 
    {
      // Same scheme as the InArg case, keyed on OutArg and using its own reference and closure
      // class.
      if (termArg.getTermType() != IStrategoTerm.APPL || 
          Main._consOutArg_0 != ((IStrategoAppl)termArg).getConstructor())
      {
        termArg = saved_term1;
        break;
      }
      where_term2 = termArg;
      currentterm2770 = trans.constCons786;
      termArg = where_term2;
      lifted3569 closure2771 = new lifted3569();
      closure2771.t1__q556 = t1__q556;
      termArg = with_1_1.instance.invoke(context, termArg, closure2771, currentterm2770);
      if (termArg == null) 
        break;
      // the closure binds t1__q556 when it succeeds
      if (t1__q556.value == null)
        break;
      termArg = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, t1__q556.value }), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return termArg;
    } 
    while (false);
    termArg = saved_term1;
    TermReference    t1__q555               = new TermReference();
    IStrategoTerm currentterm2766 = null;
    IStrategoTerm where_term3 = null;
    do 
    {
      // This is the last closure-based case, for Local; after it only direct constructor checks
      // remain.
      if (termArg.getTermType() != IStrategoTerm.APPL || 
          Main._consLocal_0 != ((IStrategoAppl)termArg).getConstructor())
      {
        termArg = saved_term1;
        break;
      }
      where_term3 = termArg;
      currentterm2766 = trans.constCons786;
      termArg = where_term3;
      lifted3570 closure2767 = new lifted3570();
      closure2767.t1__q555 = t1__q555;
      termArg = with_1_1.instance.invoke(context, termArg, closure2767, currentterm2766);
      if (termArg == null) 
        break;
      // the closure binds t1__q555 when it succeeds
      if (t1__q555.value == null)
        break;
      termArg = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, t1__q555.value }), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return termArg;
    } 
    while (false);
    termArg = saved_term1;
    // The constructor is read once from the original term. A non-application gives null, which
    // none of the checks below accepts, so such input ends in failure.
    IStrategoConstructor cons2761 = termArg.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)termArg).getConstructor() : null;
    // an ambiguity is printed through its first alternative
    do 
    {
      if (cons2761 != Main._consamb_1)
        break;
      IStrategoTerm current2764 = null;
      IStrategoTerm applcontent2762 = termArg.getSubterm(0);
      // An amb whose child is not a list, or is an empty list, is skipped rather than recursed
      // into.
      if (applcontent2762.getTermType() != IStrategoTerm.LIST || ((IStrategoList)applcontent2762).isEmpty())
        break;
      current2764 = ((IStrategoList)applcontent2762).head();
      // This prints the first alternative with this same strategy. If that fails, the other
      // alternatives are not tried, and the placeholder checks run on the original term.
      termArg = invoke(context, current2764);
      if (termArg != null) 
      {
        context.popOnSuccess();
        return termArg;
      }
      break;
    } 
    while (false);
    termArg = saved_term1;
    // Both placeholder arities give constCons791, and each of the five iterator constructors gives
    // constCons394; the term's children are not examined.
    if (cons2761 == Main._consVarKind_Plhdr_0)
      termArg = trans.constCons791;
    else if (cons2761 == Main._consVarKind_Plhdr_1)
      termArg = trans.constCons791;
    else if (cons2761 == Main._consIterStd_0)
      termArg = trans.constCons394;
    else if (cons2761 == Main._consIterColl_0)
      termArg = trans.constCons394;
    else if (cons2761 == Main._consIterNbr_0)
      termArg = trans.constCons394;
    else if (cons2761 == Main._consIterBFS_0)
      termArg = trans.constCons394;
    else if (cons2761 == Main._consIterDFS_0)
      termArg = trans.constCons394;
    else
    {
      do 
      {
        if (cons2761 != Main._consamb_1)
          break;
        IStrategoTerm current2752 = null;
        IStrategoTerm applcontent2750 = termArg.getSubterm(0);
        if (applcontent2750.getTermType() != IStrategoTerm.LIST || ((IStrategoList)applcontent2750).isEmpty())
          break;
        current2752 = ((IStrategoList)applcontent2750).head();
        termArg = invoke(context, current2752);
        if (termArg != null) 
        {
          context.popOnSuccess();
          return termArg;
        }
        break;
      } 
      while (false);
      termArg = saved_term1;
      if (cons2761 == Main._consVarKind_Plhdr_0)
        termArg = trans.constCons791;
      else if (cons2761 == Main._consVarKind_Plhdr_1)
        termArg = trans.constCons791;
      else
      {
        // Opt_Plhdr is the last constructor accepted and yields constCons394; any other
        // constructor fails here.
        if (cons2761 != Main._consVarKind_Opt_Plhdr_0)
        {
          context.popOnFailure();
          return null;
        }
        termArg = trans.constCons394;
      }
    }
    context.popOnSuccess();
    return termArg;
  }
}
