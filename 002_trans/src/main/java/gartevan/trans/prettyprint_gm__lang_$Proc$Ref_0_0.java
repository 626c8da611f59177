/*
 * Pretty-prints a ProcRef term and returns a one-element list holding an H box with the
 * constCons375 options. A BuiltIn node is tried first, then the head of an amb node, then the two
 * placeholder constructors, which print as the fixed term constCons423. Any other term goes
 * through a ProcRef rule followed by a second amb and placeholder check. The BuiltIn and ProcRef
 * rules bind the child in a reference and hand it to a lifted helper run under with_1_1 with
 * constCons421. They then read the helper's output from a second reference.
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

public class prettyprint_gm__lang_$Proc$Ref_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Proc$Ref_0_0 instance = new prettyprint_gm__lang_$Proc$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();

    // Every exit below pops this frame, on success or on failure.
    context.push("prettyprint_gm__lang_ProcRef_0_0");

    // BuiltIn with one child
    IStrategoTerm originalTerm1 = term;
    TermReference builtInName = new TermReference();
    TermReference printedBuiltIn = new TermReference();
    IStrategoTerm builtInArg = null;
    IStrategoTerm builtInSubject = null;
    alternative1:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl) term).getConstructor())
      {
        // The reference is newly created and unbound, so this step binds the BuiltIn child instead
        // of comparing it.
        if (builtInName.value == null)
        {
          builtInName.value = term.getSubterm(0);
        }
        else if (builtInName.value != term.getSubterm(0) && !builtInName.value.match(term.getSubterm(0)))
        {
          break alternative1;
        }
        builtInSubject = term;
        builtInArg = trans.constCons421;
        term = builtInSubject;
        lifted2213 builtInPrinter = new lifted2213();
        builtInPrinter.t1__1514 = builtInName;
        builtInPrinter.t1__q377 = printedBuiltIn;
        term = with_1_1.instance.invoke(context, term, builtInPrinter, builtInArg);
        // Both the with_1_1 result and the helper's output must be present. Otherwise processing
        // continues from the original input.
        if (term != null && printedBuiltIn.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, printedBuiltIn.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    term = originalTerm1;
    IStrategoTerm beforeAmb = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // For amb, only the first alternative is printed, by recursion. If it fails or the list is
    // empty, the amb term is restored and continues down the chain.
    if (c == Main._consamb_1)
    {
      // try the first alternative of an ambiguity
      IStrategoTerm h = null;
      IStrategoTerm arg0 = term.getSubterm(0);
      if (arg0.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg0).isEmpty())
      {
        h = ((IStrategoList) arg0).head();
        term = invoke(context, h);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeAmb;
    }
    // Placeholders of either arity yield constCons423 and succeed without further checks.
    if (c == Main._consProcRef_Plhdr_0)
    {
      term = trans.constCons423;
    }
    else if (c == Main._consProcRef_Plhdr_1)
    {
      term = trans.constCons423;
    }
    else if (c == Main._consProcRef_Plhdr_0)
    {
      term = trans.constCons423;
    }
    else if (c == Main._consProcRef_Plhdr_1)
    {
      term = trans.constCons423;
    }
    else if (c == Main._consProcRef_Plhdr_0)
    {
      term = trans.constCons423;
    }
    else if (c == Main._consProcRef_Plhdr_1)
    {
      term = trans.constCons423;
    }
    else
    {
      // ProcRef with one child
      IStrategoTerm beforeProcRef = term;
      // This point is reached by any non-placeholder term that BuiltIn and amb did not handle. The
      // ProcRef rule mirrors the BuiltIn one, with its own fresh references.
      TermReference procName = new TermReference();
      TermReference printedProc = new TermReference();
      IStrategoTerm procArg = null;
      IStrategoTerm procSubject = null;
      alternative2:
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consProcRef_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (procName.value == null)
          {
            procName.value = term.getSubterm(0);
          }
          else if (procName.value != term.getSubterm(0) && !procName.value.match(term.getSubterm(0)))
          {
            break alternative2;
          }
          procSubject = term;
          procArg = trans.constCons421;
          term = procSubject;
          lifted2216 procPrinter = new lifted2216();
          procPrinter.t1__1513 = procName;
          procPrinter.t1__q376 = printedProc;
          term = with_1_1.instance.invoke(context, term, procPrinter, procArg);
          if (term != null && printedProc.value != null)
          {
            // Output has the same H box shape as the BuiltIn rule, wrapped in a singleton list.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, printedProc.value}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = beforeProcRef;
      IStrategoTerm beforeAmb2 = term;
      IStrategoConstructor c2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // term is again the original input here, so an amb node has its head invoked once more
      // before the placeholder test.
      if (c2 == Main._consamb_1)
      {
        IStrategoTerm h2 = null;
        IStrategoTerm arg1 = term.getSubterm(0);
        if (arg1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1).isEmpty())
        {
          h2 = ((IStrategoList) arg1).head();
          term = invoke(context, h2);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = beforeAmb2;
      }
      if (c2 == Main._consProcRef_Plhdr_0)
      {
        term = trans.constCons423;
      }
      else
      {
        // A term that is not a ProcRef, a BuiltIn, an amb with a printable head or a placeholder
        // fails after its frame is popped.
        if (c2 != Main._consProcRef_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons423;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
