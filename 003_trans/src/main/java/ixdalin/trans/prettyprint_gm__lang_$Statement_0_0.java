/*
 * Pretty-prints a Statement term by trying alternatives in a fixed order, and every success breaks
 * out to the shared exit at the end. First, if is_gm__lang_Statement_0_0 fails, the input is
 * printed as an injection through the Declaration or completion printers, then cleaned, flattened
 * and boxed. Next come amb nodes (first alternative only), the two placeholder constructors, then
 * InnerClassInit, InnerClassCleanup, Cleanup and VectorCleanup. Each of those four is printed by a
 * with_1_1 closure into a one-element H box list. Anything left goes to
 * prettyprint_gm__lang_Statement_0_0_fragment_12, whose result or failure becomes this method's.
 */
package ixdalin.trans;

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

public class prettyprint_gm__lang_$Statement_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Statement_0_0 instance = new prettyprint_gm__lang_$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Statement_0_0");
    IStrategoTerm input = term;
    term = is_gm__lang_$Statement_0_0.instance.invoke(context, term);
    // Breaking searchLabel_1 means success: control skips every remaining alternative and reaches
    // popOnSuccess with term holding the result.
    searchLabel_1: 
    {
      // Breaking searchLabel_2 means the injection attempt failed, and control resumes at the
      // fallback with the input restored.
      searchLabel_2: 
      {
        // Entered only when the is-check returned null; a Statement it accepts goes straight to
        // the fallback alternatives.
        if(term == null)
        {
          term = input;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            // Uses input rather than term, because term is null after the failed empty check.
            term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_gm__lang_$Declaration_0_0.instance);
            if(term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              {
                break searchLabel_2;
              }
            }
          }
          // Wraps the printed term in a singleton list for clean_layout_empty_symbols, whose term
          // arguments are const649 and two FALSE constants.
          term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
          IStrategoTerm layoutArg = trans.const649;
          IStrategoTerm falseArg = trans.constFALSE0;
          // If cleaning or flattening fails, control leaves both inner blocks, and the input is
          // retried against the fallback alternatives.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, falseArg, trans.constFALSE0);
          if(term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[] {trans.constCons485, term}), (IStrategoList)trans.constNil0);
              break searchLabel_1;
            }
          }
        }
      }
      // Restores the input, because term may be null or a partial result from the injection
      // attempt.
      term = input;
      IStrategoTerm fallbackInput = term;
      IStrategoConstructor tmpCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // ambiguous parse: pretty-print the first alternative
      if(tmpCons == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
          // For amb([a, b]) only a is printed, and a success breaks straight to the shared exit.
          term = this.invoke(context, firstAlternative);
          if(term != null)
          {
            break searchLabel_1;
          }
        }
        // If the first alternative fails, the amb term itself goes on. It matches no constructor
        // below, so it ends up at fragment_12.
        term = fallbackInput;
      }
      // Both placeholder constructors yield the same constant, constCons615.
      if(tmpCons == Main._consStatement_Plhdr_0)
      {
        term = trans.constCons615;
      }
      else if(tmpCons == Main._consStatement_Plhdr_1)
      {
        term = trans.constCons615;
      }
      else
      {
        IStrategoTerm innerInitInput = term;
        // innerInitArg carries subterm 0 into the closure and innerInitResult brings the printed
        // form back. Each branch uses fresh references so bindings from one attempt cannot leak
        // into the next.
        TermReference innerInitArg = new TermReference();
        TermReference innerInitResult = new TermReference();
        searchLabel_2_2: 
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consInnerClassInit_1 == ((IStrategoAppl)term).getConstructor())
          {
            if(innerInitArg.value == null)
            {
              innerInitArg.value = term.getSubterm(0);
            }
            else if(innerInitArg.value != term.getSubterm(0) && !innerInitArg.value.match(term.getSubterm(0)))
            {
              break searchLabel_2_2;
            }
            // All four constructor branches give with_1_1 the same term argument, constCons612.
            IStrategoTerm separator = trans.constCons612;
            lifted2864 innerInitClosure = new lifted2864();
            innerInitClosure.t1__1779 = innerInitArg;
            innerInitClosure.t1__q466 = innerInitResult;
            term = with_1_1.instance.invoke(context, term, innerInitClosure, separator);
            // The branch needs both a successful with_1_1 and a filled result reference; otherwise
            // the next constructor is tried.
            if(term != null && innerInitResult.value != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[] {trans.constCons485, innerInitResult.value}), (IStrategoList)trans.constNil0);
              break searchLabel_1;
            }
          }
        }
        // term may be null after a failed with_1_1, so the input is restored before the next
        // constructor test reads its type.
        term = innerInitInput;
        IStrategoTerm innerCleanupInput = term;
        TermReference innerCleanupArg = new TermReference();
        TermReference innerCleanupResult = new TermReference();
        searchLabel_2_3: 
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consInnerClassCleanup_1 == ((IStrategoAppl)term).getConstructor())
          {
            if(innerCleanupArg.value == null)
            {
              innerCleanupArg.value = term.getSubterm(0);
            }
            else if(innerCleanupArg.value != term.getSubterm(0) && !innerCleanupArg.value.match(term.getSubterm(0)))
            {
              break searchLabel_2_3;
            }
            IStrategoTerm separator = trans.constCons612;
            lifted2867 innerCleanupClosure = new lifted2867();
            innerCleanupClosure.t1__1778 = innerCleanupArg;
            innerCleanupClosure.t1__q465 = innerCleanupResult;
            term = with_1_1.instance.invoke(context, term, innerCleanupClosure, separator);
            if(term != null && innerCleanupResult.value != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[] {trans.constCons485, innerCleanupResult.value}), (IStrategoList)trans.constNil0);
              break searchLabel_1;
            }
          }
        }
        // Same restore as above, this time before the Cleanup test.
        term = innerCleanupInput;
        IStrategoTerm cleanupInput = term;
        TermReference cleanupArg = new TermReference();
        TermReference cleanupResult = new TermReference();
        searchLabel_2_4: 
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consCleanup_1 == ((IStrategoAppl)term).getConstructor())
          {
            if(cleanupArg.value == null)
            {
              cleanupArg.value = term.getSubterm(0);
            }
            else if(cleanupArg.value != term.getSubterm(0) && !cleanupArg.value.match(term.getSubterm(0)))
            {
              break searchLabel_2_4;
            }
            IStrategoTerm separator = trans.constCons612;
            lifted2870 cleanupClosure = new lifted2870();
            cleanupClosure.t1__1777 = cleanupArg;
            cleanupClosure.t1__q464 = cleanupResult;
            term = with_1_1.instance.invoke(context, term, cleanupClosure, separator);
            if(term != null && cleanupResult.value != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[] {trans.constCons485, cleanupResult.value}), (IStrategoList)trans.constNil0);
              break searchLabel_1;
            }
          }
        }
        // Same restore as above, this time before the VectorCleanup test.
        term = cleanupInput;
        IStrategoTerm vectorCleanupInput = term;
        TermReference vectorCleanupArg = new TermReference();
        // VectorCleanup has two subterms, so it needs two argument references, and both are handed
        // to its closure.
        TermReference vectorCleanupArg2 = new TermReference();
        TermReference vectorCleanupResult = new TermReference();
        searchLabel_2_5: 
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consVectorCleanup_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(vectorCleanupArg.value == null)
            {
              vectorCleanupArg.value = term.getSubterm(0);
            }
            else if(vectorCleanupArg.value != term.getSubterm(0) && !vectorCleanupArg.value.match(term.getSubterm(0)))
            {
              break searchLabel_2_5;
            }
            // The second subterm is bound the same way as the first; failing either binding
            // abandons only this branch.
            if(vectorCleanupArg2.value == null)
            {
              vectorCleanupArg2.value = term.getSubterm(1);
            }
            else if(vectorCleanupArg2.value != term.getSubterm(1) && !vectorCleanupArg2.value.match(term.getSubterm(1)))
            {
              break searchLabel_2_5;
            }
            IStrategoTerm separator = trans.constCons612;
            lifted2873 vectorCleanupClosure = new lifted2873();
            vectorCleanupClosure.t1__1776 = vectorCleanupArg;
            vectorCleanupClosure.t2__793 = vectorCleanupArg2;
            vectorCleanupClosure.t1__q463 = vectorCleanupResult;
            term = with_1_1.instance.invoke(context, term, vectorCleanupClosure, separator);
            if(term != null && vectorCleanupResult.value != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[] {trans.constCons485, vectorCleanupResult.value}), (IStrategoList)trans.constNil0);
              break searchLabel_1;
            }
          }
        }
        // Restores the input so fragment_12 sees the original term and not a null from the last
        // with_1_1.
        term = vectorCleanupInput;
        // Last resort: any term not matched above, including an amb whose first alternative
        // failed, is passed to this fragment strategy unchanged.
        term = prettyprint_gm__lang_$Statement_0_0_fragment_12.instance.invoke(context, term);
        if(term == null)
        {
          // A failure pops the frame here, while every success shares the popOnSuccess below.
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

}
