/*
 * Handles ExternalMethodInfo terms with five children. It binds each child to its own reference,
 * binds primArg0 to trans.constCons59, then hands all its newly created references to a
 * PrettyPrintExternalMethodInfoFragment0 instance. That instance runs the with_1_1 chain on the
 * matched term and returns the result list. If the constructor differs or the fragment fails, the
 * code retries the first alternative of an amb node, maps both ExternalMethodInfo placeholder
 * constructors to trans.constCons62, and fails with null for anything else.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class prettyprint_gm__lang_$External$Method$Info_0_0 extends Strategy 
{
  
  public static prettyprint_gm__lang_$External$Method$Info_0_0 instance = new prettyprint_gm__lang_$External$Method$Info_0_0();

  /**
   * Pushes the strategy name onto the context's stack and pops it on success or failure, keeping
   * the stack balanced on every path.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    context.push("prettyprint_gm__lang_ExternalMethodInfo_0_0");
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
        // New references on every call, so no binding carries over between invocations. prefix and
        // the out references are not bound here, and the fragment fails unless all of them are
        // bound by the end of its chain.
        TermReference prefix = new TermReference();
        TermReference subterm1 = new TermReference();
        TermReference out1 = new TermReference();
        TermReference subterm2 = new TermReference();
        TermReference out2 = new TermReference();
        TermReference subterm3 = new TermReference();
        TermReference out3 = new TermReference();
        TermReference subterm4 = new TermReference();
        TermReference out4 = new TermReference();
        TermReference out7 = new TermReference();
        TermReference subterm5 = new TermReference();
        TermReference out5 = new TermReference();
        TermReference out8 = new TermReference();
        TermReference out9 = new TermReference();
        TermReference primArg0 = new TermReference();
        TermReference primArg1 = new TermReference();
        TermReference stage1 = new TermReference();
        TermReference primArg2 = new TermReference();
        TermReference stage2 = new TermReference();
        TermReference primArg3 = new TermReference();
        TermReference stage3 = new TermReference();
        TermReference primArg4 = new TermReference();
        TermReference stage4 = new TermReference();
        TermReference primArg5 = new TermReference();
        TermReference stage5 = new TermReference();
        TermReference primArg6 = new TermReference();
        TermReference stage6 = new TermReference();
        TermReference primArg7 = new TermReference();
        TermReference stage7 = new TermReference();
        TermReference primArg8 = new TermReference();
        TermReference stage8 = new TermReference();
        IStrategoTerm term = original; 
        IStrategoConstructor type; 
      leaf1:
        {
          if (term.getTermType() == IStrategoTerm.APPL
              && Main._consExternalMethodInfo_5 == ((IStrategoAppl) term).getConstructor())
          {
            // Children 0 to 4 go to subterm1 to subterm5 in order. Since the references are new,
            // each bind takes the child instead of comparing against it.
            if (subterm1.value == null)
              subterm1.value = term.getSubterm(0);
            else if ((subterm1.value != term.getSubterm(0))
                && !subterm1.value.match(term.getSubterm(0))) break leaf1;
            if (subterm2.value == null)
              subterm2.value = term.getSubterm(1);
            else if ((subterm2.value != term.getSubterm(1))
                && !subterm2.value.match(term.getSubterm(1))) break leaf1;
            if (subterm3.value == null)
              subterm3.value = term.getSubterm(2);
            else if ((subterm3.value != term.getSubterm(2))
                && !subterm3.value.match(term.getSubterm(2))) break leaf1;
            if (subterm4.value == null)
              subterm4.value = term.getSubterm(3);
            else if ((subterm4.value != term.getSubterm(3))
                && !subterm4.value.match(term.getSubterm(3))) break leaf1;
            if (subterm5.value == null)
              subterm5.value = term.getSubterm(4);
            else if ((subterm5.value != term.getSubterm(4))
                && !subterm5.value.match(term.getSubterm(4))) break leaf1;
            // term is swapped for the constant so that primArg0 is bound by the same rule as the
            // children. It is then restored so the fragment starts from the matched
            // ExternalMethodInfo term.
            IStrategoTerm matched = term;
            term =  trans.constCons59; 
            if (primArg0.value == null) 
              primArg0.value = term;
            else if ((primArg0.value != term) 
                   && !primArg0.value.match(term)) break leaf1;
            term =  matched;

            // The chain of with-calls is split off into a separate strategy class.
            PrettyPrintExternalMethodInfoFragment0 fragment = new PrettyPrintExternalMethodInfoFragment0();
            // The fragment gets the very same reference objects, so its bindings and this method's
            // are shared. Every field must be assigned before invoke, because the fragment reads
            // them without null checks.
            fragment.primArg0 = primArg0;
            fragment.stage1 = stage1;
            fragment.subterm1 = subterm1;
            fragment.primArg1 = primArg1;
            fragment.stage2 = stage2;
            fragment.subterm2 = subterm2;
            fragment.primArg2 = primArg2;
            fragment.stage3 = stage3;
            fragment.subterm3 = subterm3;
            fragment.primArg3 = primArg3;
            fragment.stage4 = stage4;
            fragment.subterm4 = subterm4;
            fragment.primArg4 = primArg4;
            fragment.stage5 = stage5;
            fragment.primArg5 = primArg5;
            fragment.stage6 = stage6;
            fragment.subterm5 = subterm5;
            fragment.primArg6 = primArg6;
            fragment.stage7 = stage7;
            fragment.primArg7 = primArg7;
            fragment.stage8 = stage8;
            fragment.primArg8 = primArg8;
            fragment.prefix = prefix;
            fragment.out1 = out1;
            fragment.out2 = out2;
            fragment.out3 = out3;
            fragment.out4 = out4;
            fragment.out7 = out7;
            fragment.out5 = out5;
            fragment.out8 = out8;
            fragment.out9 = out9;
            // The fragment's invoke does not push onto the context's stack, so its work runs under
            // this strategy's entry.
            term = fragment.invoke(context, term);
            
            if (term != null)
            {
              return term;
            }
          }
        }
        // Fallback path, reached when the constructor differs or the fragment fails, starting
        // again from the untouched original.
        term = original;
        type = ((term.getTermType() == IStrategoTerm.APPL) ? 
            ((IStrategoAppl) term).getConstructor() : null);
        if (type == Main._consamb_1)
        {
          // Ambiguity: only the first alternative is tried.
          IStrategoTerm ambs = term.getSubterm(0);
          // Only the head alternative is retried, through invoke so it gets its own stack entry.
          // If it fails, the amb term ends in null, since amb matches neither placeholder.
          if (ambs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) ambs).isEmpty())
          {
            IStrategoTerm leefOut = ((IStrategoList) ambs).head();
            if ((leefOut = invoke(context, leefOut)) != null)
            {
              return leefOut;
            }
          }
          term = original;
        }
        // Both placeholder arities yield the same constant.
        if (type == Main._consExternalMethodInfo_Plhdr_0)
        {
          return (IStrategoTerm) trans.constCons62;
        }
        if (type == Main._consExternalMethodInfo_Plhdr_1)
        {
          return (IStrategoTerm) trans.constCons62;
        }
        return null;
    }
}
