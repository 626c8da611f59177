/*
 * Pretty-prints one term into a box term by picking a case from the input's constructor.
 * Placeholders map straight to fixed terms, and an ambiguity node is printed through its first
 * alternative. Tupl, Appl, List, Str, Int, Real and Anno are then tried in that order. Each of
 * these cases binds subterms into TermReference cells, runs a lifted helper through with_1_1 to
 * fill a printed-output cell, and builds a one-element list holding an H_2 application from the
 * printed parts. A failed case restores the term before the next one starts, and if nothing
 * matches, the method pops a failure and returns null.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Term_0_0_fragment_0 extends Strategy 
{ 

/**
 * The class has no instance fields, so this one shared object serves every caller, including the
 * recursive path taken for ambiguity nodes.
 */
public static prettyprint_runtime_libraries_$Term_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Term_0_0_fragment_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
ITermFactory termFactory = context.getFactory();
// Pushes this strategy's name on the context stack. Every exit below must pop it with popOnSuccess
// or popOnFailure, or the stack goes out of step.
context.push("prettyprint_runtime_libraries_Term_0_0_fragment_0");
// Kept so a failed ambiguity attempt can put the original term back.
IStrategoTerm input = term;
// The constructor is null for non-application terms such as lists, strings and ints, so none of
// the constructor comparisons below match them.
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
success:
{
  // ambiguity: pretty-print the first alternative
  if (cons == Main._consamb_1)
  {
    // The single subterm of amb must be a non-empty list; otherwise no alternative is tried and
    // the term falls through unchanged.
    IStrategoTerm alternatives = term.getSubterm(0);
    if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
    {
      IStrategoTerm first = ((IStrategoList)alternatives).head();
      // Recurses through the main Term printer rather than this fragment; a non-null result ends
      // the method successfully.
      term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, first);
      if (term != null)
      {
        break success;
      }
    }
    // On a failed or empty ambiguity the input is restored. Its constructor is still amb, so it
    // skips the placeholder branches and enters the case chain below.
    term = input;
  }
  if (cons == Main._consTerm_Plhdr_0)
  {
    // Both arities of Term_Plhdr produce the same fixed term and skip every constructor case.
    term = trans.constCons1014;
  }
  else if (cons == Main._consTerm_Plhdr_1)
  {
    term = trans.constCons1014;
  }
  else
  {
    // Saved so the term can be restored if the Tupl case fails, because a null result from
    // with_1_1 overwrites term.
    IStrategoTerm beforeTupl = term;
    // Fresh cells start unbound, so the first check below always binds the subterm rather than
    // matching it against an earlier value.
    TermReference tuplElems = new TermReference();
    TermReference tuplElemsPp = new TermReference();
    tupl:
    {
      // Only an application whose constructor is Tupl enters this case; anything else jumps to the
      // restore step.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)term).getConstructor())
      {
        if (tuplElems.value == null)
        {
          tuplElems.value = term.getSubterm(0);
        }
        else if (tuplElems.value != term.getSubterm(0) && !tuplElems.value.match(term.getSubterm(0)))
        {
          break tupl;
        }
        // The helper gets the bound input cell and the output cell. The builder below needs the
        // output cell filled as well as a non-null result from with_1_1.
        lifted4065 tuplPp = new lifted4065();
        tuplPp.t1__1988 = tuplElems;
        tuplPp.t1__q577 = tuplElemsPp;
        term = with_1_1.instance.invoke(context, term, tuplPp, trans.constCons1016);
        if (term != null && tuplElemsPp.value != null)
        {
          // For Tupl(elems) the result is [H(constCons485, [constS2, elemsPp | constCons540])],
          // where constCons540 supplies the rest of the inner list.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485
          , termFactory.makeListCons(trans.constS2, termFactory.makeListCons(tuplElemsPp.value, (IStrategoList)trans.constCons540
          ))}), (IStrategoList)trans.constNil0
          );
          break success;
        }
      }
    }
    // Restores the input before the Appl attempt. Each later case repeats this save, try and
    // restore pattern.
    term = beforeTupl;

    IStrategoTerm beforeAppl = term;
    TermReference applName = new TermReference();
    TermReference applNamePp = new TermReference();
    TermReference applArgs = new TermReference();
    TermReference applArgsPp = new TermReference();
    appl:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor())
      {
        if (applName.value == null)
        {
          applName.value = term.getSubterm(0);
        }
        else if (applName.value != term.getSubterm(0) && !applName.value.match(term.getSubterm(0)))
        {
          break appl;
        }
        if (applArgs.value == null)
        {
          applArgs.value = term.getSubterm(1);
        }
        else if (applArgs.value != term.getSubterm(1) && !applArgs.value.match(term.getSubterm(1)))
        {
          break appl;
        }
        lifted4068 namePp = new lifted4068();
        namePp.t1__1987 = applName;
        namePp.t1__q576 = applNamePp;
        // The name is printed first. The arguments are printed only when that succeeds, and the
        // second call works on the term returned by the first.
        term = with_1_1.instance.invoke(context, term, namePp, trans.constCons1016);
        if (term != null)
        {
          lifted4071 argsPp = new lifted4071();
          argsPp.t2__900 = applArgs;
          argsPp.t2__q137 = applArgsPp;
          term = with_1_1.instance.invoke(context, term, argsPp, trans.constCons1016);
          // Both printed cells must be set; if either is missing the case fails, even when
          // with_1_1 succeeded.
          if (term != null && applNamePp.value != null && applArgsPp.value != null)
          {
            // Appl(name, args) becomes [H(constCons485, [namePp, constS2, argsPp |
            // constCons540])].
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485
            , termFactory.makeListCons(applNamePp.value, termFactory.makeListCons(trans.constS2
            , termFactory.makeListCons(applArgsPp.value, (IStrategoList)trans.constCons540
            )))}), (IStrategoList)trans.constNil0
            );
            break success;
          }
        }
      }
    }
    term = beforeAppl;

    IStrategoTerm beforeList = term;
    TermReference listElems = new TermReference();
    TermReference listElemsPp = new TermReference();
    list:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)term).getConstructor())
      {
        if (listElems.value == null)
        {
          listElems.value = term.getSubterm(0);
        }
        else if (listElems.value != term.getSubterm(0) && !listElems.value.match(term.getSubterm(0)))
        {
          break list;
        }
        lifted4074 listPp = new lifted4074();
        listPp.t1__1986 = listElems;
        listPp.t1__q575 = listElemsPp;
        term = with_1_1.instance.invoke(context, term, listPp, trans.constCons1016);
        if (term != null && listElemsPp.value != null)
        {
          // List wraps its printed elements with constS256 in front and constCons541 as the tail,
          // instead of the pieces used for tuples.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485
          , termFactory.makeListCons(trans.constS256
          , termFactory.makeListCons(listElemsPp.value, (IStrategoList)trans.constCons541
          ))}), (IStrategoList)trans.constNil0
          );
          break success;
        }
      }
    }
    term = beforeList;

    IStrategoTerm beforeStr = term;
    TermReference strValue = new TermReference();
    TermReference strValuePp = new TermReference();
    str:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)term).getConstructor())
      {
        if (strValue.value == null)
        {
          strValue.value = term.getSubterm(0);
        }
        else if (strValue.value != term.getSubterm(0) && !strValue.value.match(term.getSubterm(0)))
        {
          break str;
        }
        lifted4077 strPp = new lifted4077();
        strPp.t1__1985 = strValue;
        strPp.t1__q574 = strValuePp;
        term = with_1_1.instance.invoke(context, term, strPp, trans.constCons1016);
        if (term != null && strValuePp.value != null)
        {
          // Str, Int and Real all build the same shape: a single-element H list holding only the
          // printed value and ending in constNil0.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485
          , termFactory.makeListCons(strValuePp.value, (IStrategoList)trans.constNil0
          )}), (IStrategoList)trans.constNil0
          );
          break success;
        }
      }
    }
    term = beforeStr;

    IStrategoTerm beforeInt = term;
    TermReference intValue = new TermReference();
    TermReference intValuePp = new TermReference();
    intCase:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)term).getConstructor())
      {
        if (intValue.value == null)
        {
          intValue.value = term.getSubterm(0);
        }
        else if (intValue.value != term.getSubterm(0) && !intValue.value.match(term.getSubterm(0)))
        {
          break intCase;
        }
        lifted4080 intPp = new lifted4080();
        intPp.t1__1984 = intValue;
        intPp.t1__q573 = intValuePp;
        term = with_1_1.instance.invoke(context, term, intPp, trans.constCons1016);
        if (term != null && intValuePp.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485
          , termFactory.makeListCons(intValuePp.value, (IStrategoList)trans.constNil0
          )}), (IStrategoList)trans.constNil0
          );
          break success;
        }
      }
    }
    term = beforeInt;

    IStrategoTerm beforeReal = term;
    TermReference realValue = new TermReference();
    TermReference realValuePp = new TermReference();
    real:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)term).getConstructor())
      {
        if (realValue.value == null)
        {
          realValue.value = term.getSubterm(0);
        }
        else if (realValue.value != term.getSubterm(0) && !realValue.value.match(term.getSubterm(0)))
        {
          break real;
        }
        lifted4083 realPp = new lifted4083();
        realPp.t1__1983 = realValue;
        realPp.t1__q572 = realValuePp;
        term = with_1_1.instance.invoke(context, term, realPp, trans.constCons1016);
        if (term != null && realValuePp.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485
          , termFactory.makeListCons(realValuePp.value, (IStrategoList)trans.constNil0
          )}), (IStrategoList)trans.constNil0
          );
          break success;
        }
      }
    }
    term = beforeReal;

    IStrategoTerm beforeAnno = term;
    TermReference annoTerm = new TermReference();
    TermReference annoTermPp = new TermReference();
    TermReference annoList = new TermReference();
    TermReference annoListPp = new TermReference();
    anno:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
      {
        if (annoTerm.value == null)
        {
          annoTerm.value = term.getSubterm(0);
        }
        else if (annoTerm.value != term.getSubterm(0) && !annoTerm.value.match(term.getSubterm(0)))
        {
          break anno;
        }
        if (annoList.value == null)
        {
          annoList.value = term.getSubterm(1);
        }
        else if (annoList.value != term.getSubterm(1) && !annoList.value.match(term.getSubterm(1)))
        {
          break anno;
        }
        lifted4086 termPp = new lifted4086();
        termPp.t1__1982 = annoTerm;
        termPp.t1__q571 = annoTermPp;
        term = with_1_1.instance.invoke(context, term, termPp, trans.constCons1016);
        if (term != null)
        {
          lifted4089 annosPp = new lifted4089();
          annosPp.t2__899 = annoList;
          annosPp.t2__q136 = annoListPp;
          // As with Appl, the annotation list is printed only after the annotated term succeeded.
          term = with_1_1.instance.invoke(context, term, annosPp, trans.constCons1016);
          if (term != null && annoTermPp.value != null && annoListPp.value != null)
          {
            // Anno(t, annos) becomes [H(constCons485, [tPp, constS19, annosPp | constCons530])].
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485
            , termFactory.makeListCons(annoTermPp.value, termFactory.makeListCons(trans.constS19
            , termFactory.makeListCons(annoListPp.value, (IStrategoList)trans.constCons530
            )))}), (IStrategoList)trans.constNil0
            );
            break success;
          }
        }
      }
    }
    term = beforeAnno;

    IStrategoTerm beforePlaceholder = term;
    // Reached only after every constructor case failed and term was restored, so this reads the
    // input's constructor again.
    IStrategoConstructor placeholderCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (placeholderCons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)alternatives).head();
        term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, first);
        if (term != null)
        {
          break success;
        }
      }
      term = beforePlaceholder;
    }
    if (placeholderCons == Main._consTerm_Plhdr_0)
    {
      term = trans.constCons1014;
    }
    else if (placeholderCons == Main._consTerm_Plhdr_1)
    {
      term = trans.constCons1014;
    }
    else if (placeholderCons == Main._consTerm_Opt_Plhdr_0)
    {
      // Term_Opt_Plhdr_0 maps to a different fixed term, constCons489, than the Term_Plhdr
      // placeholders.
      term = trans.constCons489;
    }
    else if (placeholderCons == Main._consTerm_Plhdr_0)
    {
      term = trans.constCons1014;
    }
    else if (placeholderCons == Main._consTerm_Plhdr_1)
    {
      term = trans.constCons1014;
    }
    else if (placeholderCons == Main._consTerm_Plhdr_0)
    {
      term = trans.constCons1014;
    }
    else if (placeholderCons == Main._consTerm_Plhdr_1)
    {
      term = trans.constCons1014;
    }
    else
    {
      // Any unlisted constructor, and every non-application term, fails here: the frame is popped
      // as a failure and null is returned.
      if (placeholderCons != Main._consTerm_Opt_Plhdr_0)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons489;
    }
  }
}
// Reached by break success or by a placeholder assignment; either way the frame pushed at entry is
// popped as a success.
context.popOnSuccess();
return term;
}  
}
