/*
 * Takes a pair and tries twelve constructor alternatives in a fixed order: Msg, Choice, Sequence,
 * Combine, Id, PropLookup, PropsLookup, PropCheck, Rewrite, Match, ResolveDefs and CheckDefs. An
 * alternative applies only when the pair's first element is an application of that constructor and
 * ia_get_sort_0_0 reports its sort as the string "Instruction". It then runs its own lifted
 * strategy over the whole pair through with_1_1, sharing two TermReference cells with it, and the
 * term left in the ws cell becomes the result. If no alternative yields one, the strategy fails by
 * returning null, and the context's trace stack is popped on either outcome.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy whose invoke returns a term on success or null on failure; it keeps no per-call state
 * in fields, only in invoke's locals.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; it is stateless, so one instance
   * serves every call.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_0 instance = new runtime_libraries_get_leading_ws_0_0_fragment_0();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; each exit below pops it once,
    // popOnSuccess after a break and popOnFailure before the final return null.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_0");
    IStrategoTerm result = null;
// Keeps the input pair, because term is overwritten by the sort lookup and by with_1_1, and each
// alternative must start again from the input.
IStrategoTerm originalTerm = term;
IStrategoTerm ctorTerm = null;
// Shared cells: index holds the pair's second element for the lifted strategy, and ws is where
// that strategy's result is read back; both are handed over as references, so bindings made
// through them are visible here.
TermReference index = new TermReference();
TermReference ws = new TermReference();
// whereTerm saves the pair across the sort lookup, whereCopy is the pair passed on to with_1_1,
// and primArg carries with_1_1's term argument.
IStrategoTerm whereTerm = null;
IStrategoTerm whereCopy = null;
IStrategoTerm primArg = null;
// Tries each Instruction constructor in turn; the first one that yields leading whitespace wins.
do {
  // Only a 2-tuple can match; for any other shape every alternative skips its body and the
  // strategy ends in failure.
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    ctorTerm = term.getSubterm(0);
    // Constructors are compared with ==, so this holds only when the application's constructor is
    // the very object stored in Main._consMsg_5; any other constructor sends control to the reset
    // for the next alternative.
    if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)ctorTerm).getConstructor())
    {
      // Binds index to the pair's second element when the cell is still unbound, which it is on
      // entry to each alternative because the cells are created fresh.
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break;
      }
      whereTerm = term;
      // Looks up the sort of the constructor term; the result replaces term, which is why the pair
      // was saved in whereTerm first.
      term = ia_get_sort_0_0.instance.invoke(context, ctorTerm);
      // The alternative goes on only for a non-null string result equal to "Instruction"; a null,
      // a non-string or any other sort falls through to the next alternative.
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
      {
        whereCopy = whereTerm;
        // primArg gets this same constant in every alternative.
        primArg = trans.constCons978;
        // Restores the pair as the current term, so with_1_1 works on the whole tuple and not on
        // the sort string.
        term = whereCopy; 
        // Each alternative has its own lifted class; it receives this alternative's index and ws
        // cells, and ws.value is read back after the call, so an answer arrives only if the helper
        // stored one there.
        lifted3918 l3918 = new lifted3918();
        l3918.index2123 = index;
        l3918.ws666 = ws;
        // Applies the lifted strategy to the pair through with_1_1, with constCons978 as the extra
        // term argument; a null return means this alternative failed.
        term = with_1_1.instance.invoke(context, term, l3918, primArg);
        if(term != null)
        {
          // A non-null return from with_1_1 is not enough on its own: ws must also be bound,
          // otherwise control falls through to the next alternative.
          if(ws.value != null)
          {
            // The bound term from ws becomes the result, and break leaves the loop toward
            // popOnSuccess.
            term = ws.value;
            break;
          }
        }
      }
    }
  }
  // Resets for the next alternative: term goes back to the input pair and the work variables are
  // cleared.
  term = originalTerm;
  originalTerm = term;
  ctorTerm = null;
  // Fresh cells, so an index or ws bound during a failed alternative cannot carry over into the
  // next one.
  index = new TermReference();
  ws = new TermReference();
  whereTerm = null;
  whereCopy = null;
  primArg = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    ctorTerm = term.getSubterm(0);
    // Second alternative, with the same steps as the first, using Main._consChoice_1 and
    // lifted3919. Example: for a pair whose first element is an application of that constructor,
    // the Msg test fails and the reset restores the pair. Here index is bound to the pair's second
    // element, and if the sort is "Instruction" and lifted3919 binds ws, that term is returned.
    if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)ctorTerm).getConstructor())
    {
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break;
      }
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, ctorTerm);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
      {
        whereCopy = whereTerm;
        primArg = trans.constCons978;
        term = whereCopy; 
        lifted3919 l3919 = new lifted3919();
        l3919.index2122 = index;
        l3919.ws665 = ws;
        term = with_1_1.instance.invoke(context, term, l3919, primArg);
        if(term != null)
        {
          if(ws.value != null)
          {
            term = ws.value;
            break;
          }
        }
      }
    }
  }
  term = originalTerm;
  originalTerm = term;
  ctorTerm = null;
  index = new TermReference();
  ws = new TermReference();
  whereTerm = null;
  whereCopy = null;
  primArg = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    ctorTerm = term.getSubterm(0);
    // Third alternative, for Main._consSequence_1, delegating to lifted3920; it is reached only if
    // the Msg and Choice alternatives left no result.
    if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)ctorTerm).getConstructor())
    {
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break;
      }
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, ctorTerm);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
      {
        whereCopy = whereTerm;
        primArg = trans.constCons978;
        term = whereCopy; 
        lifted3920 l3920 = new lifted3920();
        l3920.index2121 = index;
        l3920.ws664 = ws;
        term = with_1_1.instance.invoke(context, term, l3920, primArg);
        if(term != null)
        {
          if(ws.value != null)
          {
            term = ws.value;
            break;
          }
        }
      }
    }
  }
  term = originalTerm;
  originalTerm = term;
  ctorTerm = null;
  index = new TermReference();
  ws = new TermReference();
  whereTerm = null;
  whereCopy = null;
  primArg = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    ctorTerm = term.getSubterm(0);
    // Fourth alternative, for Main._consCombine_1 with lifted3921; like every alternative, it
    // starts from the restored pair and new index and ws cells.
    if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)ctorTerm).getConstructor())
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break;
      }
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, ctorTerm);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
      {
        whereCopy = whereTerm;
        primArg = trans.constCons978;
        term = whereCopy; 
        lifted3921 l3921 = new lifted3921();
        l3921.index2120 = index;
        l3921.ws663 = ws;
        term = with_1_1.instance.invoke(context, term, l3921, primArg);
        if(term != null)
        {
          if(ws.value != null)
          {
            term = ws.value;
            break;
          }
        }
      }
    }
  }
  term = originalTerm;
  originalTerm = term;
  ctorTerm = null;
  index = new TermReference();
  ws = new TermReference();
  whereTerm = null;
  whereCopy = null;
  primArg = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    ctorTerm = term.getSubterm(0);
    // Fifth alternative, for Main._consId_1 with lifted3922.
    if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)ctorTerm).getConstructor())
    {
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break;
      }
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, ctorTerm);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
      {
        whereCopy = whereTerm;
        primArg = trans.constCons978;
        term = whereCopy; 
        lifted3922 l3922 = new lifted3922();
        l3922.index2119 = index;
        l3922.ws662 = ws;
        term = with_1_1.instance.invoke(context, term, l3922, primArg);
        if(term != null)
        {
          if(ws.value != null)
          {
            term = ws.value;
            break;
          }
        }
      }
    }
  }
  term = originalTerm;
  originalTerm = term;
  ctorTerm = null;
  index = new TermReference();
  ws = new TermReference();
  whereTerm = null;
  whereCopy = null;
  primArg = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    ctorTerm = term.getSubterm(0);
    // Sixth alternative, for Main._consPropLookup_2 with lifted3923.
    if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl)ctorTerm).getConstructor())
    {
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break;
      }
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, ctorTerm);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
      {
        whereCopy = whereTerm;
        primArg = trans.constCons978;
        term = whereCopy; 
        lifted3923 l3923 = new lifted3923();
        l3923.index2118 = index;
        l3923.ws661 = ws;
        term = with_1_1.instance.invoke(context, term, l3923, primArg);
      if(term != null)
        {
          if(ws.value != null)
          {
            term = ws.value;
            break;
          }
        }
      }
    }
  }
  term = originalTerm;
  originalTerm = term;
  ctorTerm = null;
  index = new TermReference();
  ws = new TermReference();
  whereTerm = null;
  whereCopy = null;
  primArg = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    ctorTerm = term.getSubterm(0);
    // Seventh alternative, for Main._consPropsLookup_2, which is a different field from the
    // PropLookup test above; it delegates to lifted3924.
    if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)ctorTerm).getConstructor())
    {
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break;
      }
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, ctorTerm);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
      {
        whereCopy = whereTerm;
        primArg = trans.constCons978;
        term = whereCopy; 
        lifted3924 l3924 = new lifted3924();
        l3924.index2117 = index;
        l3924.ws660 = ws;
        term = with_1_1.instance.invoke(context, term, l3924, primArg);
        if(term != null)
        {
          if(ws.value != null)
          {
            term = ws.value;
            break;
          }
        }
      }
    }
  }
  term = originalTerm;
  originalTerm = term;
  ctorTerm = null;
  index = new TermReference();
  ws = new TermReference();
  whereTerm = null;
  whereCopy = null;
  primArg = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    ctorTerm = term.getSubterm(0);
    // Eighth alternative, for Main._consPropCheck_4 with lifted3925.
    if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)ctorTerm).getConstructor())
    {
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break;
      }
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, ctorTerm);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
      {
        whereCopy = whereTerm;
        primArg = trans.constCons978;
        term = whereCopy; 
        lifted3925 l3925 = new lifted3925();
        l3925.index2116 = index;
        l3925.ws659 = ws;
        term = with_1_1.instance.invoke(context, term, l3925, primArg);
        if(term != null)
        {
          if(ws.value != null)
          {
            term = ws.value;
            break;
          }
        }
      }
    }
  }
  term = originalTerm;
  originalTerm = term;
  ctorTerm = null;
  index = new TermReference();
  ws = new TermReference();
  whereTerm = null;
  whereCopy = null;
  primArg = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    ctorTerm = term.getSubterm(0);
    // Ninth alternative, for Main._consRewrite_2 with lifted3926.
    if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)ctorTerm).getConstructor())
    {
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break;
      }
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, ctorTerm);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
      {
        whereCopy = whereTerm;
        primArg = trans.constCons978;
        term = whereCopy; 
        lifted3926 l3926 = new lifted3926();
        l3926.index2115 = index;
        l3926.ws658 = ws;
        term = with_1_1.instance.invoke(context, term, l3926, primArg);
        if(term != null)
        {
          if(ws.value != null)
          {
            term = ws.value;
            break;
          }
        }
      }
    }
  }
  term = originalTerm;
  originalTerm = term;
  ctorTerm = null;
  index = new TermReference();
  ws = new TermReference();
  whereTerm = null;
  whereCopy = null;
  primArg = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    ctorTerm = term.getSubterm(0);
    // Tenth alternative, for Main._consMatch_3 with lifted3927.
    if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)ctorTerm).getConstructor())
    {
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break;
      }
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, ctorTerm);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
      {
        whereCopy = whereTerm;
        primArg = trans.constCons978;
        term = whereCopy; 
        lifted3927 l3927 = new lifted3927();
        l3927.index2114 = index;
        l3927.ws657 = ws;
        term = with_1_1.instance.invoke(context, term, l3927, primArg);
        if(term != null)
        {
          if(ws.value != null)
          {
            term = ws.value;
            break;
          }
        }
      }
    }
  }
  term = originalTerm;
  originalTerm = term;
  ctorTerm = null;
  index = new TermReference();
  ws = new TermReference();
  whereTerm = null;
  whereCopy = null;
  primArg = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    ctorTerm = term.getSubterm(0);
    // Eleventh alternative, for Main._consResolveDefs_4 with lifted3928.
    if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)ctorTerm).getConstructor())
    {
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break;
      }
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, ctorTerm);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
      {
        whereCopy = whereTerm;
        primArg = trans.constCons978;
        term = whereCopy; 
        lifted3928 l3928 = new lifted3928();
        l3928.index2113 = index;
        l3928.ws656 = ws;
        term = with_1_1.instance.invoke(context, term, l3928, primArg);
        if(term != null)
        {
          if(ws.value != null)
          {
            term = ws.value;
            break;
          }
        }
      }
    }
  }
  term = originalTerm;
  originalTerm = term;
  ctorTerm = null;
  index = new TermReference();
  ws = new TermReference();
  whereTerm = null;
  whereCopy = null;
  primArg = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    ctorTerm = term.getSubterm(0);
    // Last alternative, for Main._consCheckDefs_2 with lifted3929; if it also leaves ws unbound,
    // control reaches the failure exit below.
    if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl)ctorTerm).getConstructor())
    {
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break;
      }
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, ctorTerm);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
      {
        whereCopy = whereTerm;
        primArg = trans.constCons978;
        term = whereCopy; 
        lifted3929 l3929 = new lifted3929();
        l3929.index2112 = index;
        l3929.ws655 = ws;
        term = with_1_1.instance.invoke(context, term, l3929, primArg);
        if(term != null)
        {
          if(ws.value != null)
          {
            term = ws.value;
            break;
          }
        }
      }
    }
  }
  // Reached when every alternative fell through; term is restored to the input pair before the
  // failing exit.
  term = originalTerm;
  // Pops, on the failure path, the trace entry pushed at the start.
  context.popOnFailure();
  // null signals to the caller that the whole strategy failed.
  return null;
} while(false);
// Reached only through a break out of the loop; pops the trace entry pushed at the start.
context.popOnSuccess();
// On the path where ws was bound, term holds that bound term here.
result = term;

    return result;
  }
}
