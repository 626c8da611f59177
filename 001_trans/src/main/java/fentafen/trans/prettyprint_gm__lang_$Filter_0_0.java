/*
 * Pretty-prints a Filter term. Placeholder constructors and NoFilter are mapped to constants
 * before anything else. Otherwise the one-argument Filter constructor binds its subterm and runs
 * lifted2177 through with_1_1 with constCons299. The result left in t1__q500 is wrapped as a
 * one-element list holding an H term. If that gives nothing, an amb node is retried on its first
 * alternative. A second set of constructor checks, including the optional placeholder, then picks
 * a constant or fails the call.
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

public class prettyprint_gm__lang_$Filter_0_0 extends Strategy 
{
  
  public static prettyprint_gm__lang_$Filter_0_0 instance = new prettyprint_gm__lang_$Filter_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Filter_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl) term).getConstructor();
    }
    
    // Filter placeholders
    if (cons == Main._consFilter_Plhdr_0)
    {
      // Checked before the Filter rule, so a placeholder never reaches with_1_1.
      term = trans.constCons297;
    }
    else if (cons == Main._consFilter_Plhdr_1)
    {
      term = trans.constCons297;
    }
    else if (cons == Main._consFilter_Plhdr_0)
    {
      term = trans.constCons297;
    }
    else if (cons == Main._consFilter_Plhdr_1)
    {
      term = trans.constCons297;
    }
    
    // NoFilter
    else if (cons == Main._consNoFilter_0)
    {
      // NoFilter prints as constCons69, the same constant the optional placeholder maps to.
      term = trans.constCons69;
    }
    else
    {
      
      // Filter(t1__1756): bind or match the subterm
      IStrategoTerm filterTerm = term;
      // filterTerm keeps the input so the later checks restart from it after the Filter rule has
      // replaced term with the with_1_1 outcome.
      TermReference t1__1756 = new TermReference();
      TermReference t1__q500 = new TermReference();
      IStrategoTerm withArg = null;
      IStrategoTerm whereTerm = null;
      
      l1:
      {
        // E.g. Filter(x) binds x into t1__1756 and runs the rule; any other constructor skips to
        // the amb handling with term unchanged.
        if (term.getTermType() == IStrategoTerm.APPL
            && Main._consFilter_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (t1__1756.value == null)
          {
            t1__1756.value = term.getSubterm(0);
          }
          else if (t1__1756.value != term.getSubterm(0) && !t1__1756.value.match(term.getSubterm(0)))
          {
            //fail
            break l1;
          }
          //match
          whereTerm = term;
          withArg = trans.constCons299;
          term = whereTerm;
          // Both references are shared with lifted2177 by assignment, so a value it stores in
          // t1__q500 is read after the call.
          lifted2177 lifted = new lifted2177();
          lifted.t1__1756 = t1__1756;
          lifted.t1__q500 = t1__q500;
          term = with_1_1.instance.invoke(context, term, lifted, withArg);
          // A null term or an unset t1__q500 falls out of l1 to the amb and constructor checks
          // rather than failing at once.
          if (term != null && t1__q500.value != null)
          {
            // Result shape [H(constCons12, body)], built on constNil0.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, t1__q500.value}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = filterTerm;
      IStrategoTerm ambTerm = term;
      IStrategoConstructor innerCons = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        innerCons = ((IStrategoAppl) term).getConstructor();
      }
      
      // ambiguity: retry on the first alternative
      if (innerCons == Main._consamb_1)
      {
        IStrategoTerm alternative = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          alternative = ((IStrategoList) alternatives).head();
          // The recursion re-enters the whole method, so a head alternative that is a placeholder,
          // NoFilter or Filter term is handled by the branches above.
          term = invoke(context, alternative);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // Restored after a failed or skipped retry so the checks below see the original term.
        term = ambTerm;
      }
      
      // Filter placeholders
      if (innerCons == Main._consFilter_Plhdr_0)
      {
        term = trans.constCons297;
      }
      else if (innerCons == Main._consFilter_Plhdr_1)
      {
        term = trans.constCons297;
      }
      
      // optional Filter placeholder
      else if (innerCons == Main._consFilter_Opt_Plhdr_0)
      {
        // The optional placeholder is recognised only here, after the Filter rule and the amb
        // retry have been passed over.
        term = trans.constCons69;
      }
      else if (innerCons == Main._consFilter_Plhdr_0)
      {
        term = trans.constCons297;
      }
      else if (innerCons == Main._consFilter_Plhdr_1)
      {
        term = trans.constCons297;
      }
      else
      {
        // Nothing matched: pop the trace entry as a failure and return null.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
