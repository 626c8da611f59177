/*
 * Pretty-prints an ExternalProcedure term, returning a box term, or null when no rule applies. The
 * first rule accepts only the four-argument External constructor. It binds the four subterms into
 * TermReference objects and passes them, with an empty result reference, to a lifted2594 strategy
 * run through with_1_1. A set result is wrapped as a one-element list holding an H term. Otherwise
 * an amb node is retried on its first alternative, and the placeholder constructors map to fixed
 * constants.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$External$Procedure_0_0 extends Strategy 
{
  
  /**
   * Shared singleton; all per-call state lives in locals of invoke, so one instance serves every
   * caller.
   */
  public static prettyprint_gm__lang_$External$Procedure_0_0 instance = new prettyprint_gm__lang_$External$Procedure_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushed once per call, and each return below pops it exactly once with popOnSuccess or
    // popOnFailure; any new exit path must do the same to keep the trace stack balanced.
    context.push("prettyprint_gm__lang_ExternalProcedure_0_0");
    // Kept so the fallback rules restart from the input even after the first rule has replaced
    // term with the with_1_1 outcome or null.
    IStrategoTerm originalTerm = term;
    TermReference t1__1813 = new TermReference();
    TermReference t2__818 = new TermReference();
    TermReference t3__328 = new TermReference();
    TermReference t4__131 = new TermReference();
    // Result slot shared with the lifted strategy; it stays null unless that strategy stores a
    // formatted body in it.
    TermReference t1__q589 = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    
    // External(t1__1813, t2__818, t3__328, t4__131): bind or match each subterm
    l1:
    {
      // Any term that is not an application of the four-argument External constructor skips
      // straight to the amb and placeholder handling.
      if (term.getTermType() == IStrategoTerm.APPL
          && Main._consExternal_4 == ((IStrategoAppl) term).getConstructor())
      {
        // The references are fresh here, so each subterm is bound; a reference that already held a
        // term would have to match, and a mismatch abandons this rule.
        if (t1__1813.value == null)
        {
          t1__1813.value = term.getSubterm(0);
        }
        else if (t1__1813.value != term.getSubterm(0) && !t1__1813.value.match(term.getSubterm(0)))
        {
          //fail
          break l1;
        }
        if (t2__818.value == null)
        {
          t2__818.value = term.getSubterm(1);
        }
        else if (t2__818.value != term.getSubterm(1) && !t2__818.value.match(term.getSubterm(1)))
        {
          //fail
          break l1;
        }
        if (t3__328.value == null)
        {
          t3__328.value = term.getSubterm(2);
        }
        else if (t3__328.value != term.getSubterm(2) && !t3__328.value.match(term.getSubterm(2)))
        {
          //fail
          break l1;
        }
        if (t4__131.value == null)
        {
          t4__131.value = term.getSubterm(3);
        }
        else if (t4__131.value != term.getSubterm(3) && !t4__131.value.match(term.getSubterm(3)))
        {
          //fail
          break l1;
        }
        //match
        whereTerm = term;
        // Constant handed to with_1_1 as its term argument alongside the lifted strategy.
        withArg = trans.constCons490;
        term = whereTerm;
        // The lifted object receives the same TermReference instances by assignment, so anything
        // it stores into t1__q589 is visible here after the call.
        lifted2594 lifted = new lifted2594();
        lifted.t1__1813 = t1__1813;
        lifted.t2__818 = t2__818;
        lifted.t3__328 = t3__328;
        lifted.t4__131 = t4__131;
        lifted.t1__q589 = t1__q589;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        // Both checks are needed: a null term means with_1_1 failed, and an unset t1__q589 leaves
        // nothing to wrap; either case drops out of l1 to the fallback.
        if (term != null && t1__q589.value != null)
        {
          // The result has the shape [H(constCons12, body)], built on the shared empty list
          // constNil0.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, t1__q589.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = originalTerm;
    IStrategoTerm ambTerm = term;
    IStrategoConstructor cons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl) term).getConstructor();
    }
    
    // ambiguity: retry on the first alternative
    if (cons == Main._consamb_1)
    {
      IStrategoTerm alternative = null;
      // Only the head alternative is tried, by recursing into invoke. For example,
      // amb([ExternalProcedure_Plhdr_0(), X]) returns constCons492 from the recursive call and X
      // is never examined. A non-list or empty list skips the retry.
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
      {
        alternative = ((IStrategoList) alternatives).head();
        term = invoke(context, alternative);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // After a failed retry cons is still the amb constructor, so none of the placeholder checks
      // below match and the call fails.
      term = ambTerm;
    }
    
    // ExternalProcedure placeholders
    if (cons == Main._consExternalProcedure_Plhdr_0)
    {
      // A placeholder prints as one fixed constant whatever its contents.
      term = trans.constCons492;
    }
    else if (cons == Main._consExternalProcedure_Plhdr_1)
    {
      term = trans.constCons492;
    }
    else if (cons == Main._consExternalProcedure_Plhdr_0)
    {
      term = trans.constCons492;
    }
    else if (cons == Main._consExternalProcedure_Plhdr_1)
    {
      term = trans.constCons492;
    }
    
    // optional ExternalProcedure placeholder
    else if (cons == Main._consExternalProcedure_Opt_Plhdr_0)
    {
      // The optional placeholder maps to constCons69 rather than the placeholder constant.
      term = trans.constCons69;
    }
    else
    {
      // No rule applied: pop with failure and return null so the caller can try another strategy.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
