/*
 * Pretty-prints one Statement term by trying a fixed sequence of alternatives and returning the
 * first that succeeds. The sequence is ForEach, BFS and DFS, then an ambiguity node and two
 * statement placeholders, then CallStm, ProcCallStm and Print, and finally
 * prettyprint_gm__lang_$Statement_0_0_fragment_2. Each constructor alternative binds the term's
 * subterms into TermReference fields of a lifted strategy object, then runs with_1_1 with that
 * object and trans.constCons398. If the lifted object's q reference was filled, that value is
 * wrapped as a list headed by H(trans.constCons375, q). A failed alternative resets result to the
 * input term before the next one is tried, and the frame pushed on entry is popped as a failure
 * only when the final delegate fails.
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

/**
 * Has no instance fields, so the single shared instance below can be used by all callers.
 */
public class prettyprint_gm__lang_$Statement_0_0_fragment_3 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Statement_0_0_fragment_3 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Each exit below pairs this push with popOnSuccess or popOnFailure, so any new return path
    // must pop the frame as well.
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_3");
    IStrategoTerm result = term;
    
    // Any alternative that produces a result leaves this labelled block with break strategy and
    // jumps straight to popOnSuccess.
    strategy: {
    // Every alternative reuses these two variables and sets both again before its with_1_1 call,
    // so no value carries over from one alternative to the next.
    IStrategoTerm stratArg39 = null;
    IStrategoTerm stratArg40 = null;
    // Each alternative gets a fresh lifted object whose references start null. The match binds the
    // pattern variables into it, the object is handed to with_1_1, and t1__q356 is read back
    // afterwards as the output.
    lifted2095 stratBuf2095 = new lifted2095();
    stratBuf2095.t1__1494 = new TermReference();
    stratBuf2095.t2__628 = new TermReference();
    stratBuf2095.t1__q356 = new TermReference();
// Matches only an application whose constructor is the very object Main._consForEach_2, compared
// by identity; any other term breaks out of match2095. Because the references were just created,
// the value == null branch always binds, and the match() comparison is not reached here.
match2095: if (term.getTermType() == IStrategoTerm.APPL && Main._consForEach_2           == ((IStrategoAppl)term).getConstructor())
{ if (stratBuf2095.t1__1494.value == null)
   { stratBuf2095.t1__1494.value = term.getSubterm(0); }
  else if (stratBuf2095.t1__1494.value != term.getSubterm(0) && !stratBuf2095.t1__1494.value.match(term.getSubterm(0)))
  { break match2095;
  }

  if (stratBuf2095.t2__628.value == null)
   { stratBuf2095.t2__628.value = term.getSubterm(1); }
  else if (stratBuf2095.t2__628.value != term.getSubterm(1) && !stratBuf2095.t2__628.value.match(term.getSubterm(1)))
  { break match2095;
  }

// stratArg39 holds the matched term and stratArg40 the constant trans.constCons398, which with_1_1
// receives as its term argument.
stratArg39 = term;
stratArg40 = trans.constCons398;
  result = stratArg39;
    result = with_1_1.instance.invoke(context, result, stratBuf2095, stratArg40);

// Needs both a non-null with_1_1 result and a bound t1__q356. For example, ForEach(a, b) whose
// lifted strategy leaves v in t1__q356 yields a list with head H(trans.constCons375, v) and tail
// trans.constNil0; otherwise control falls out of the match block.
if (result != null && stratBuf2095.t1__q356.value != null)
{ result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, stratBuf2095.t1__q356.value }),(IStrategoList)trans.constNil0);
break strategy; 
}

}

// Resets result after a failed ForEach attempt, so BFS and every later alternative start from the
// original input rather than a partial result.
result = term;
    lifted2100 stratBuf2100 = new lifted2100();
    stratBuf2100.t1__1493 = new TermReference();
    stratBuf2100.t2__627 = new TermReference();
    stratBuf2100.t3__225 = new TermReference();
    stratBuf2100.t1__q355 = new TermReference();
// Uses the same bind, with_1_1 and wrap steps as ForEach, but binds three subterms for BFS.
match2100: if (term.getTermType() == IStrategoTerm.APPL && Main._consBFS_3          == ((IStrategoAppl)term).getConstructor())
{ if (stratBuf2100.t1__1493.value == null)
   { stratBuf2100.t1__1493.value = term.getSubterm(0); }
  else if (stratBuf2100.t1__1493.value != term.getSubterm(0) && !stratBuf2100.t1__1493.value.match(term.getSubterm(0)))
  { break match2100;
  }

  if (stratBuf2100.t2__627.value == null)
   { stratBuf2100.t2__627.value = term.getSubterm(1); }
  else if (stratBuf2100.t2__627.value != term.getSubterm(1) && !stratBuf2100.t2__627.value.match(term.getSubterm(1)))
  { break match2100;
  }

  if (stratBuf2100.t3__225.value == null)
   { stratBuf2100.t3__225.value = term.getSubterm(2); }
  else if (stratBuf2100.t3__225.value != term.getSubterm(2) && !stratBuf2100.t3__225.value.match(term.getSubterm(2)))
  { break match2100;
  }

stratArg39 = term;
stratArg40 = trans.constCons398;
  result = stratArg39;
    result = with_1_1.instance.invoke(context, result, stratBuf2100, stratArg40);

if (result != null && stratBuf2100.t1__q355.value != null)
{ result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, stratBuf2100.t1__q355.value }),(IStrategoList)trans.constNil0);
break strategy; 
}

}

result = term;
    lifted2107 stratBuf2107 = new lifted2107();
    stratBuf2107.t1__1492 = new TermReference();
    stratBuf2107.t2__626 = new TermReference();
    stratBuf2107.t3__224 = new TermReference();
    stratBuf2107.t1__q354 = new TermReference();
// Mirrors BFS, with its own lifted object and output reference t1__q354.
match2107: if (term.getTermType() == IStrategoTerm.APPL && Main._consDFS_3          == ((IStrategoAppl)term).getConstructor())
{ if (stratBuf2107.t1__1492.value == null)
   { stratBuf2107.t1__1492.value = term.getSubterm(0); }
  else if (stratBuf2107.t1__1492.value != term.getSubterm(0) && !stratBuf2107.t1__1492.value.match(term.getSubterm(0)))
  { break match2107;
  }

  if (stratBuf2107.t2__626.value == null)
   { stratBuf2107.t2__626.value = term.getSubterm(1); }
  else if (stratBuf2107.t2__626.value != term.getSubterm(1) && !stratBuf2107.t2__626.value.match(term.getSubterm(1)))
  { break match2107;
  }

  if (stratBuf2107.t3__224.value == null)
   { stratBuf2107.t3__224.value = term.getSubterm(2); }
  else if (stratBuf2107.t3__224.value != term.getSubterm(2) && !stratBuf2107.t3__224.value.match(term.getSubterm(2)))
  { break match2107;
  }

stratArg39 = term;
stratArg40 = trans.constCons398;
  result = stratArg39;
    result = with_1_1.instance.invoke(context, result, stratBuf2107, stratArg40);

if (result != null && stratBuf2107.t1__q354.value != null)
{ result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, stratBuf2107.t1__q354.value }),(IStrategoList)trans.constNil0);
break strategy; 
}

}

result = term;
    // cons2119 is null for lists, strings and other non-application terms.
    IStrategoConstructor cons2119 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ambiguity: pretty-print the first alternative
    if (cons2119 == Main._consamb_1)
{ IStrategoTerm ambAlternatives = term.getSubterm(0);
  // Only a non-empty list of alternatives is tried, and its head is printed by the full Statement
  // strategy rather than by this fragment alone. If the argument is empty or not a list, or the
  // print fails, result is reset and the amb term continues down the chain.
  if (ambAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambAlternatives).isEmpty()) {
      result = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, ((IStrategoList)ambAlternatives).head());
      if (result != null) break strategy;
    }
  result = term;
}

// Both placeholder constructors print as the same constant trans.constCons401 and then leave
// through the end of the strategy block as a success, without any matching.
if (cons2119 == Main._consStatement_Plhdr_0)
{ result = trans.constCons401;
}
else if (cons2119 == Main._consStatement_Plhdr_1)
{ result = trans.constCons401;
}
else
{
    lifted2114 stratBuf2114 = new lifted2114();
    stratBuf2114.t1__1491 = new TermReference();
    stratBuf2114.t1__q353 = new TermReference();
// CallStm binds its single subterm, and ProcCallStm and Print below repeat the same scheme with
// their own lifted objects and output references.
match2114: if (term.getTermType() == IStrategoTerm.APPL && Main._consCallStm_1        == ((IStrategoAppl)term).getConstructor())
{ if (stratBuf2114.t1__1491.value == null)
   { stratBuf2114.t1__1491.value = term.getSubterm(0); }
  else if (stratBuf2114.t1__1491.value != term.getSubterm(0) && !stratBuf2114.t1__1491.value.match(term.getSubterm(0)))
  { break match2114;
  }

stratArg39 = term;
stratArg40 = trans.constCons398;
  result = stratArg39;
    result = with_1_1.instance.invoke(context, result, stratBuf2114, stratArg40);

if (result != null && stratBuf2114.t1__q353.value != null)
{ result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, stratBuf2114.t1__q353.value }),(IStrategoList)trans.constNil0);
break strategy; 
}

}

result = term;
    lifted2117 stratBuf2117 = new lifted2117();
    stratBuf2117.t1__1490 = new TermReference();
    stratBuf2117.t2__625 = new TermReference();
    stratBuf2117.t3__223 = new TermReference();
    stratBuf2117.t1__q352 = new TermReference();
match2117: if (term.getTermType() == IStrategoTerm.APPL && Main._consProcCallStm_3    == ((IStrategoAppl)term).getConstructor())
{ if (stratBuf2117.t1__1490.value == null)
   { stratBuf2117.t1__1490.value = term.getSubterm(0); }
  else if (stratBuf2117.t1__1490.value != term.getSubterm(0) && !stratBuf2117.t1__1490.value.match(term.getSubterm(0)))
  { break match2117;
  }

  if (stratBuf2117.t2__625.value == null)
   { stratBuf2117.t2__625.value = term.getSubterm(1); }
  else if (stratBuf2117.t2__625.value != term.getSubterm(1) && !stratBuf2117.t2__625.value.match(term.getSubterm(1)))
  { break match2117;
  }

  if (stratBuf2117.t3__223.value == null)
   { stratBuf2117.t3__223.value = term.getSubterm(2); }
  else if (stratBuf2117.t3__223.value != term.getSubterm(2) && !stratBuf2117.t3__223.value.match(term.getSubterm(2)))
  { break match2117;
  }

stratArg39 = term;
stratArg40 = trans.constCons398;
  result = stratArg39;
    result = with_1_1.instance.invoke(context, result, stratBuf2117, stratArg40);

if (result != null && stratBuf2117.t1__q352.value != null)
{ result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, stratBuf2117.t1__q352.value }),(IStrategoList)trans.constNil0);
break strategy; 
}

}

result = term;
    lifted2124 stratBuf2124 = new lifted2124();
    stratBuf2124.t1__1489 = new TermReference();
    stratBuf2124.t1__q351 = new TermReference();
match2124: if (term.getTermType() == IStrategoTerm.APPL && Main._consPrint_1         == ((IStrategoAppl)term).getConstructor())
{ if (stratBuf2124.t1__1489.value == null)
   { stratBuf2124.t1__1489.value = term.getSubterm(0); }
  else if (stratBuf2124.t1__1489.value != term.getSubterm(0) && !stratBuf2124.t1__1489.value.match(term.getSubterm(0)))
  { break match2124;
  }

stratArg39 = term;
stratArg40 = trans.constCons398;
  result = stratArg39;
    result = with_1_1.instance.invoke(context, result, stratBuf2124, stratArg40);

if (result != null && stratBuf2124.t1__q351.value != null)
{ result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, stratBuf2124.t1__q351.value }),(IStrategoList)trans.constNil0);
break strategy; 
}

}

result = term;
    // Terms no alternative above handled go to fragment_2. Its null result is the only way this
    // strategy fails, and the frame is then popped as a failure.
    result = prettyprint_gm__lang_$Statement_0_0_fragment_2.instance.invoke(context, result);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
}
    }
    
    // Reached after every break strategy, after the placeholder branches, and after a successful
    // fragment_2.
    context.popOnSuccess();
    return result;
  }

}
