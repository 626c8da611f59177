/*
 * Pretty-prints an ExternalSchema term, returning a box term or null. The four-argument
 * ExternalSchema constructor has its subterms bound into references. Those references, plus a
 * result reference, go to a lifted2639 strategy run through with_1_1 with constCons498. When a
 * result is left, it is returned as a one-element list holding an H term. Failing that, an amb
 * node is retried on its head alternative, then two placeholders map to constCons500 and the
 * optional placeholder to constCons69.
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

public class prettyprint_gm__lang_$External$Schema_0_0 extends Strategy 
{
  
  public static prettyprint_gm__lang_$External$Schema_0_0 instance = new prettyprint_gm__lang_$External$Schema_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every return path pops this entry once, on success or on failure.
    context.push("prettyprint_gm__lang_ExternalSchema_0_0");
    // Restore point for the fallback checks, since term is overwritten by the with_1_1 call or
    // left null on failure.
    IStrategoTerm originalTerm = term;
    TermReference t1__1817 = new TermReference();
    TermReference t2__822 = new TermReference();
    TermReference t3__332 = new TermReference();
    TermReference t4__134 = new TermReference();
    // Shared with lifted2639; a null value after the call means the first rule gave nothing to
    // print.
    TermReference t1__q593 = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    
    // ExternalSchema(t1__1817, t2__822, t3__332, t4__134): bind or match each subterm
    l1:
    {
      // Only an application of the four-argument ExternalSchema constructor enters this rule; e.g.
      // an amb node skips it and is handled further down.
      if (term.getTermType() == IStrategoTerm.APPL
          && Main._consExternalSchema_4 == ((IStrategoAppl) term).getConstructor())
      {
        // Fresh references bind the subterm; a mismatch against an already-bound value would break
        // out of l1 and move on to the fallback.
        if (t1__1817.value == null)
        {
          t1__1817.value = term.getSubterm(0);
        }
        else if (t1__1817.value != term.getSubterm(0) && !t1__1817.value.match(term.getSubterm(0)))
        {
          //fail
          break l1;
        }
        if (t2__822.value == null)
        {
          t2__822.value = term.getSubterm(1);
        }
        else if (t2__822.value != term.getSubterm(1) && !t2__822.value.match(term.getSubterm(1)))
        {
          //fail
          break l1;
        }
        if (t3__332.value == null)
        {
          t3__332.value = term.getSubterm(2);
        }
        else if (t3__332.value != term.getSubterm(2) && !t3__332.value.match(term.getSubterm(2)))
        {
          //fail
          break l1;
        }
        if (t4__134.value == null)
        {
          t4__134.value = term.getSubterm(3);
        }
        else if (t4__134.value != term.getSubterm(3) && !t4__134.value.match(term.getSubterm(3)))
        {
          //fail
          break l1;
        }
        //match
        whereTerm = term;
        withArg = trans.constCons498;
        term = whereTerm;
        // Assigning the references into the lifted object shares them, so values it stores in
        // t1__q593 are read back below.
        lifted2639 lifted = new lifted2639();
        lifted.t1__1817 = t1__1817;
        lifted.t2__822 = t2__822;
        lifted.t3__332 = t3__332;
        lifted.t4__134 = t4__134;
        lifted.t1__q593 = t1__q593;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        // A failed with_1_1 call or an empty t1__q593 falls through to the amb and placeholder
        // handling instead of failing outright.
        if (term != null && t1__q593.value != null)
        {
          // Builds [H(constCons12, body)] on constNil0.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, t1__q593.value}), (IStrategoList) trans.constNil0);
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
      // The retry recurses on the first element only; other alternatives are never tried, and a
      // non-list or empty list skips straight to the placeholder checks.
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
      // Restored after a failed retry; cons is still amb, so the checks below do not match and the
      // call returns null.
      term = ambTerm;
    }
    
    // ExternalSchema placeholders
    if (cons == Main._consExternalSchema_Plhdr_0)
    {
      // Both placeholder constructors print as the same constant.
      term = trans.constCons500;
    }
    else if (cons == Main._consExternalSchema_Plhdr_1)
    {
      term = trans.constCons500;
    }
    
    // optional ExternalSchema placeholder
    else if (cons == Main._consExternalSchema_Opt_Plhdr_0)
    {
      term = trans.constCons69;
    }
    else
    {
      // No rule matched, so the trace entry is popped as a failure and null returned.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
