/*
 * Pretty-prints a PrintArguments term and returns a one-element list holding an H box built with
 * the fixed options term constCons375. Alternatives are tried in order, and each one restarts from
 * the original input. The first is a fallback path taken when the is_ recognizer rejects the term.
 * Next come rules for the two-child and one-child PrintArguments constructors, which pass printing
 * to lifted helpers through with_1_1. Last come the head of an amb node and the placeholder
 * constructors.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Print$Arguments_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Print$Arguments_0_0 instance = new prettyprint_gm__lang_$Print$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();

    // The frame pushed here is popped on every exit below, with popOnSuccess on a result and
    // popOnFailure on null.
    context.push("prettyprint_gm__lang_PrintArguments_0_0");

    IStrategoTerm originalTerm1 = term;
    IStrategoTerm t1 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm t1C = null;
    IStrategoTerm t1B = null;
    IStrategoTerm t1Q = null;
    t1 = term;
    IStrategoTerm beforeCheck = term;
    // The fallback block runs only when this recognizer returns null. On success its result is
    // discarded and control goes straight to the two-child rule with the original term.
    term = is_gm__lang_$Print$Arguments_0_0.instance.invoke(context, term);
    alternative1:
    {
      if (term == null)
      {
        term = beforeCheck;
        term = t1;
        IStrategoTerm beforeEmpty = term;
        // An empty nonterminal's result is used as the content. Otherwise the term is printed as a
        // StructuredString, and as a completion term if that also fails.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = beforeEmpty;
          IStrategoTerm beforePrint = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Structured$String_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, beforePrint, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              // If both printers fail, leaving the block resumes at the two-child rule with the
              // original input.
              break alternative1;
            }
          }
        }
        // Wrapping the content as a singleton list gives the layout cleaner and flatten_list a
        // list to work on.
        term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
        t1C = term;
        primArg1 = trans.const481;
        t1B = t1C;
        primArg2 = trans.constFALSE0;
        t1Q = t1B;
        // If cleaning or flattening returns null, no H box is built and the two-child rule is
        // tried instead.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, t1Q, primArg1, primArg2, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    // PrintArguments with two children
    term = originalTerm1;
    IStrategoTerm beforeBinary = term;
    // These references start unbound and are shared with the lifted printer. first and second
    // receive the two children, and printed receives the helper's output.
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference printed = new TermReference();
    IStrategoTerm binaryArg = null;
    IStrategoTerm binarySubject = null;
    alternative2:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_2 == ((IStrategoAppl) term).getConstructor())
      {
        // A freshly created reference is always null at this point, so the child is bound. The
        // match comparison applies only to a reference that already holds a term.
        if (first.value == null)
        {
          first.value = term.getSubterm(0);
        }
        else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
        {
          break alternative2;
        }
        if (second.value == null)
        {
          second.value = term.getSubterm(1);
        }
        else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
        {
          break alternative2;
        }
        binarySubject = term;
        binaryArg = trans.constCons902;
        term = binarySubject;
        lifted3697 binaryPrinter = new lifted3697();
        binaryPrinter.t1__1804 = first;
        binaryPrinter.t2__777 = second;
        binaryPrinter.t1__q607 = printed;
        // The printer runs with constCons902 as the extra argument. The rule succeeds only if this
        // call returns a term and the printer has also filled printed.
        term = with_1_1.instance.invoke(context, term, binaryPrinter, binaryArg);
        if (term != null && printed.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, printed.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    // PrintArguments with one child
    term = beforeBinary;
    IStrategoTerm beforeUnary = term;
    TermReference only = new TermReference();
    TermReference printedOnly = new TermReference();
    IStrategoTerm unaryArg = null;
    IStrategoTerm unarySubject = null;
    alternative3:
    {
      // This follows the same scheme as the two-child rule, but for the one-argument constructor
      // and with a single child reference.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_1 == ((IStrategoAppl) term).getConstructor())
      {
        if (only.value == null)
        {
          only.value = term.getSubterm(0);
        }
        else if (only.value != term.getSubterm(0) && !only.value.match(term.getSubterm(0)))
        {
          break alternative3;
        }
        unarySubject = term;
        unaryArg = trans.constCons902;
        term = unarySubject;
        lifted3702 unaryPrinter = new lifted3702();
        unaryPrinter.t1__1803 = only;
        unaryPrinter.t1__q606 = printedOnly;
        term = with_1_1.instance.invoke(context, term, unaryPrinter, unaryArg);
        if (term != null && printedOnly.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, printedOnly.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    term = beforeUnary;
    IStrategoTerm beforeAmb = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // For amb, only the head of the alternatives list is printed, by a recursive call. With an
    // empty list or a failing head the amb term is restored, matches no placeholder below and
    // fails.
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
    // Placeholders of either arity print as the fixed term constCons904.
    if (c == Main._consPrintArguments_Plhdr_0)
    {
      term = trans.constCons904;
    }
    else
    {
      if (c != Main._consPrintArguments_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons904;
    }
    context.popOnSuccess();
    return term;
  }
}
