/*
 * Pretty-prints a section term through a chain of attempts. A Tasks application comes first: its
 * one subterm goes through a lifted helper under with_1_1, and the output follows trans.constH125
 * and trans.constH6 in a three-element list. Otherwise the term is checked for amb, which recurses
 * on its first alternative. It is then checked for Section placeholders, which give
 * trans.constCons1813, and the optional placeholder, which gives trans.constCons69. Remaining
 * terms are tried as a two-subterm Index application, each part printed by its own lifted helper,
 * then against amb and the placeholders again; anything left fails.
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

public class prettyprint_runtime_libraries_$Section_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Section_0_0 instance = new prettyprint_runtime_libraries_$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Section_0_0");
    IStrategoTerm original = term;
    // Holders shared with the Tasks helper; the printed subterm is read back from tasksPretty once
    // the call returns.
    TermReference tasksSub = new TermReference();
    TermReference tasksPretty = new TermReference();
    IStrategoTerm tasksArg = null;
    matchTasks:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(tasksSub.value == null)
        {
          tasksSub.value = term.getSubterm(0);
        }
        else if(tasksSub.value != term.getSubterm(0) && !tasksSub.value.match(term.getSubterm(0)))
        {
          break matchTasks;
        }
        // The same constant trans.constCons1810 is passed as the term argument to with_1_1 for
        // Tasks and for both parts of Index.
        tasksArg = trans.constCons1810;
        lifted5123 prettyTasks = new lifted5123();
        prettyTasks.t1__2088 = tasksSub;
        prettyTasks.t1__q670 = tasksPretty;
        term = with_1_1.instance.invoke(context, term, prettyTasks, tasksArg);
        // Success needs both a non-null result and a value placed in tasksPretty; otherwise
        // control leaves the block and the input is restored.
        if(term != null && tasksPretty.value != null)
        {
          term = termFactory.makeListCons(trans.constH125,
              termFactory.makeListCons(trans.constH6,
              termFactory.makeListCons(tasksPretty.value, (IStrategoList)trans.constNil0)));
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consamb_1)
    {
      // ambiguity: pretty-print the first alternative
      IStrategoTerm ambHead = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        ambHead = ((IStrategoList)alternatives).head();
        term = invoke(context, ambHead);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = original;
    }
    // Only the Section placeholder constructors and the optional one are matched in this chain.
    // Every other constructor, including an amb whose first alternative failed, moves on to the
    // Index attempt.
    if(cons == Main._consSection_Plhdr_0)
    {
      term = trans.constCons1813;
    }
    else if(cons == Main._consSection_Plhdr_1)
    {
      term = trans.constCons1813;
    }
    else if(cons == Main._consSection_Plhdr_0)
    {
      term = trans.constCons1813;
    }
    else if(cons == Main._consSection_Plhdr_1)
    {
      term = trans.constCons1813;
    }
    else if(cons == Main._consSection_Opt_Plhdr_0)
    {
      term = trans.constCons69;
    }
    else
    {
      // Saved so that each Index failure path can reset term, which with_1_1 overwrites.
      IStrategoTerm indexOriginal = term;
      TermReference indexSub = new TermReference();
      TermReference indexPretty = new TermReference();
      TermReference bodySub = new TermReference();
      TermReference bodyPretty = new TermReference();
      IStrategoTerm indexArg = null;
      IStrategoTerm bodyArg = null;
      matchIndex:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)term).getConstructor())
        {
          // A fresh holder is empty here, so the first subterm is bound; the second subterm is
          // bound to bodySub the same way.
          if(indexSub.value == null)
          {
            indexSub.value = term.getSubterm(0);
          }
          else if(indexSub.value != term.getSubterm(0) && !indexSub.value.match(term.getSubterm(0)))
          {
            break matchIndex;
          }
          if(bodySub.value == null)
          {
            bodySub.value = term.getSubterm(1);
          }
          else if(bodySub.value != term.getSubterm(1) && !bodySub.value.match(term.getSubterm(1)))
          {
            break matchIndex;
          }
          indexArg = trans.constCons1810;
          lifted5126 prettyIndex = new lifted5126();
          prettyIndex.t1__2087 = indexSub;
          prettyIndex.t1__q669 = indexPretty;
          // The index subterm is printed first. The body helper runs only if that call returned a
          // term, and it runs on that returned term rather than on the input.
          term = with_1_1.instance.invoke(context, term, prettyIndex, indexArg);
          if(term != null)
          {
            bodyArg = trans.constCons1810;
            lifted5129 prettyBody = new lifted5129();
            prettyBody.t2__953 = bodySub;
            prettyBody.t2__q131 = bodyPretty;
            term = with_1_1.instance.invoke(context, term, prettyBody, bodyArg);
            if(term != null && indexPretty.value != null && bodyPretty.value != null)
            {
              // Builds a three-element list: an H_2 application of trans.constCons12 to
              // trans.constS412 and the printed index, then trans.constH6, then the printed body.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12,
                  termFactory.makeListCons(trans.constS412,
                  termFactory.makeListCons(indexPretty.value, (IStrategoList)trans.constNil0))),
                  termFactory.makeListCons(trans.constH6,
                  termFactory.makeListCons(bodyPretty.value, (IStrategoList)trans.constNil0)));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = indexOriginal;
      IStrategoConstructor indexCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // For a term that is neither Tasks, Index nor a matched placeholder, this is the last test
      // before failure. Amb recurses on its first alternative, and the Section placeholders yield
      // trans.constCons1813.
      if(indexCons == Main._consamb_1)
      {
        // ambiguity: pretty-print the first alternative
        IStrategoTerm ambHead = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          ambHead = ((IStrategoList)alternatives).head();
          term = invoke(context, ambHead);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = indexOriginal;
      }
      if(indexCons == Main._consSection_Plhdr_0)
      {
        term = trans.constCons1813;
      }
      else
      {
        if(indexCons != Main._consSection_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons1813;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
