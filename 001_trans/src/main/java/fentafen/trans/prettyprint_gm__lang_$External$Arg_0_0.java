/*
 * Handles ExternalArg terms. It binds the single child, runs with_1_1 with a lifted strategy that
 * shares that binding and an output reference, and on success returns a one-element list holding
 * an H application of trans.constCons12 and the output. Otherwise it retries the first alternative
 * of an amb node and maps both ExternalArg placeholder constructors to trans.constCons655.
 * Anything else fails with null.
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

public class prettyprint_gm__lang_$External$Arg_0_0 extends Strategy 
{
   
  public static prettyprint_gm__lang_$External$Arg_0_0 instance = new prettyprint_gm__lang_$External$Arg_0_0();

  /**
   * Pushes the strategy name onto the context's stack and pops it on both outcomes, so every
   * return leaves the stack balanced.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    context.push("prettyprint_gm__lang_ExternalArg_0_0");
    IStrategoTerm term = doInvoke(context, original);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

    private IStrategoTerm doInvoke(Context context, IStrategoTerm original) 
    {
      ITermFactory trueTermFactory = context.getFactory();

      IStrategoTerm term = original;

      IStrategoConstructor type;

      // Fresh on every call: t1 takes the ExternalArg child, and t1_0 is shared with lifted2875.
      // The list is built only if t1_0 is bound after the call.
      TermReference t1 = new TermReference();
      TermReference t1_0 = new TermReference();

      leaf1:
      {
        if (term.getTermType() == IStrategoTerm.APPL
            && Main._consExternalArg_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (t1.value == null)
            t1.value = term.getSubterm(0);
          else if ((t1.value != term.getSubterm(0))
              && !t1.value.match(term.getSubterm(0))) break leaf1;
          IStrategoTerm primArg = trans.constCons653;

          lifted2875 fun2875 = new lifted2875();
          fun2875.t1__1856 = t1;
          fun2875.t1__q666 = t1_0;

          term = with_1_1.instance.invoke(context, term, fun2875, primArg);

          if (term != null && t1_0.value != null)
          {
            term = trueTermFactory.makeListCons(
                     trueTermFactory.makeAppl(Main._consH_2, trans.constCons12, t1_0.value),
                     (IStrategoList)  trans.constNil0
                   );
            return term;
          }
        }
      }
      // Fallback path, reached when the term is not ExternalArg or the with_1_1 step failed; it
      // restarts from the untouched original.
      term = original;
      type = ((term.getTermType() == IStrategoTerm.APPL) ? 
          ((IStrategoAppl) term).getConstructor() : null);
      if (type == Main._consamb_1)
      {
        // Ambiguity: only the first alternative is tried.
        IStrategoTerm ambs = term.getSubterm(0);
        // An empty or non-list amb argument skips the retry. Because amb is neither placeholder
        // constructor, such a term then fails.
        if (ambs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) ambs).isEmpty())
        {
          IStrategoTerm leefOut = ((IStrategoList) ambs).head();
          // Recurses through invoke rather than doInvoke, so the alternative gets its own stack
          // entry.
          if ((leefOut = invoke(context, leefOut)) != null)
          {
            return leefOut;
          }
        }
        term = original;
      }
      if (type == Main._consExternalArg_Plhdr_0)
      {
        return trans.constCons655;
      }
      if (type == Main._consExternalArg_Plhdr_1)
      {
        return trans.constCons655;
      }
      return null;
    }
  }
