/*
 * Pretty-prints a Statement term as the first link of a chain of fragments: it handles an
 * ambiguity node, the statement and optional-statement placeholders, then DeferAssign,
 * ReduceAssign, ArgMinMax and For. Anything else is passed to
 * prettyprint_gm__lang_$Statement_0_0_fragment_3, which ends by trying fragment_2. Each
 * constructor alternative binds the subterms into TermReferences of a lifted strategy, calls
 * with_1_1 with it and trans.constCons398, and on success with a filled q reference returns a list
 * headed by H(trans.constCons375, q). Failed alternatives reset result to the input term, so every
 * alternative and the delegate see the original term, and the result is null only when fragment_3
 * fails.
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

public class prettyprint_gm__lang_$Statement_0_0_fragment_4 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Statement_0_0_fragment_4 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_4");
    IStrategoTerm result = term;
    
    // Leaving this block by break strategy skips the remaining alternatives and the delegate and
    // lands on popOnSuccess.
    strategy: {
    IStrategoTerm stratArg39 = null;
    IStrategoTerm stratArg40 = null;
    // The constructor is read once for the amb and placeholder dispatch; non-application terms
    // give null here.
    IStrategoConstructor cons2062 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ambiguity: pretty-print the first alternative
    if (cons2062 == Main._consamb_1)
{ IStrategoTerm ambAlternatives = term.getSubterm(0);
  // An amb node is printed by running the full Statement strategy on its first alternative. If the
  // argument is empty or not a list, or that print fails, result is reset and the amb term
  // continues down the chain.
  if (ambAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambAlternatives).isEmpty()) {
      result = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, ((IStrategoList)ambAlternatives).head());
      if (result != null) break strategy;
    }
  result = term;
}

// Plhdr_0 and Plhdr_1 both map to trans.constCons401, while the optional placeholder maps to a
// different constant, trans.constCons394. Each then ends as a success without any matching.
if (cons2062 == Main._consStatement_Plhdr_0)
{ result = trans.constCons401;
}
else if (cons2062 == Main._consStatement_Plhdr_1)
{ result = trans.constCons401;
}
else if (cons2062 == Main._consStatement_Opt_Plhdr_0)
{ result = trans.constCons394;
}
else
{
    // Each alternative gets a fresh lifted object: the match fills t1__1498 and t2__632, and
    // t1__q360 is read back after with_1_1 as its output.
    lifted2067 stratBuf2067 = new lifted2067();
    stratBuf2067.t1__1498 = new TermReference();
    stratBuf2067.t2__632 = new TermReference();
    stratBuf2067.t1__q360 = new TermReference();
// Requires constructor identity with Main._consDeferAssign_2. Since the references start null,
// each subterm is simply bound, and the match() comparison is not reached on this path.
match2067: if (term.getTermType() == IStrategoTerm.APPL && Main._consDeferAssign_2  == ((IStrategoAppl)term).getConstructor())
{ if (stratBuf2067.t1__1498.value == null)
   { stratBuf2067.t1__1498.value = term.getSubterm(0); }
  else if (stratBuf2067.t1__1498.value != term.getSubterm(0) && !stratBuf2067.t1__1498.value.match(term.getSubterm(0)))
  { break match2067;
  }

  if (stratBuf2067.t2__632.value == null)
   { stratBuf2067.t2__632.value = term.getSubterm(1); }
  else if (stratBuf2067.t2__632.value != term.getSubterm(1) && !stratBuf2067.t2__632.value.match(term.getSubterm(1)))
  { break match2067;
  }

stratArg39 = term;
stratArg40 = trans.constCons398;
  result = stratArg39;
    result = with_1_1.instance.invoke(context, result, stratBuf2067, stratArg40);

// For example, DeferAssign(x, e) whose lifted strategy stores v in t1__q360 returns
// H(trans.constCons375, v) consed onto trans.constNil0. A null result or an unbound t1__q360 falls
// through to the next alternative.
if (result != null && stratBuf2067.t1__q360.value != null)
{ result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, stratBuf2067.t1__q360.value }),(IStrategoList)trans.constNil0);
break strategy; 
}

}

// Restores the input before ReduceAssign, so a failed DeferAssign leaves nothing behind.
result = term;
    lifted2072 stratBuf2072 = new lifted2072();
    stratBuf2072.t1__1497 = new TermReference();
    stratBuf2072.t2__631 = new TermReference();
    stratBuf2072.t3__227 = new TermReference();
    stratBuf2072.t1__q359 = new TermReference();
match2072: if (term.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_3 == ((IStrategoAppl)term).getConstructor())
{ if (stratBuf2072.t1__1497.value == null)
   { stratBuf2072.t1__1497.value = term.getSubterm(0); }
  else if (stratBuf2072.t1__1497.value != term.getSubterm(0) && !stratBuf2072.t1__1497.value.match(term.getSubterm(0)))
  { break match2072;
  }

  if (stratBuf2072.t2__631.value == null)
   { stratBuf2072.t2__631.value = term.getSubterm(1); }
  else if (stratBuf2072.t2__631.value != term.getSubterm(1) && !stratBuf2072.t2__631.value.match(term.getSubterm(1)))
  { break match2072;
  }

  if (stratBuf2072.t3__227.value == null)
   { stratBuf2072.t3__227.value = term.getSubterm(2); }
  else if (stratBuf2072.t3__227.value != term.getSubterm(2) && !stratBuf2072.t3__227.value.match(term.getSubterm(2)))
  { break match2072;
  }

stratArg39 = term;
stratArg40 = trans.constCons398;
  result = stratArg39;
    result = with_1_1.instance.invoke(context, result, stratBuf2072, stratArg40);

if (result != null && stratBuf2072.t1__q359.value != null)
{ result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, stratBuf2072.t1__q359.value }),(IStrategoList)trans.constNil0);
break strategy; 
}

}

result = term;
    lifted2079 stratBuf2079 = new lifted2079();
    stratBuf2079.t1__1496 = new TermReference();
    stratBuf2079.t2__630 = new TermReference();
    stratBuf2079.t3__226 = new TermReference();
    stratBuf2079.t4__73 = new TermReference();
    stratBuf2079.t5__38 = new TermReference();
    stratBuf2079.t1__q358 = new TermReference();
// ArgMinMax binds all five subterms, t1__1496 through t5__38, before with_1_1 runs.
match2079: if (term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_5   == ((IStrategoAppl)term).getConstructor())
{ if (stratBuf2079.t1__1496.value == null)
   { stratBuf2079.t1__1496.value = term.getSubterm(0); }
  else if (stratBuf2079.t1__1496.value != term.getSubterm(0) && !stratBuf2079.t1__1496.value.match(term.getSubterm(0)))
  { break match2079;
  }

  if (stratBuf2079.t2__630.value == null)
   { stratBuf2079.t2__630.value = term.getSubterm(1); }
  else if (stratBuf2079.t2__630.value != term.getSubterm(1) && !stratBuf2079.t2__630.value.match(term.getSubterm(1)))
  { break match2079;
  }

  if (stratBuf2079.t3__226.value == null)
   { stratBuf2079.t3__226.value = term.getSubterm(2); }
  else if (stratBuf2079.t3__226.value != term.getSubterm(2) && !stratBuf2079.t3__226.value.match(term.getSubterm(2)))
  { break match2079;
  }

  if (stratBuf2079.t4__73.value == null)
   { stratBuf2079.t4__73.value = term.getSubterm(3); }
  else if (stratBuf2079.t4__73.value != term.getSubterm(3) && !stratBuf2079.t4__73.value.match(term.getSubterm(3)))
  { break match2079;
  }

  if (stratBuf2079.t5__38.value == null)
   { stratBuf2079.t5__38.value = term.getSubterm(4); }
  else if (stratBuf2079.t5__38.value != term.getSubterm(4) && !stratBuf2079.t5__38.value.match(term.getSubterm(4)))
  { break match2079;
  }

stratArg39 = term;
stratArg40 = trans.constCons398;
  result = stratArg39;
    result = with_1_1.instance.invoke(context, result, stratBuf2079, stratArg40);

if (result != null && stratBuf2079.t1__q358.value != null)
{ result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, stratBuf2079.t1__q358.value }),(IStrategoList)trans.constNil0);
break strategy; 
}

}

result = term;
    // Recomputed from the same unchanged term, so it holds the same constructor as cons2062.
    IStrategoConstructor cons2091 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons2091 == Main._consamb_1)
{ IStrategoTerm ambAlternatives = term.getSubterm(0);
  if (ambAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambAlternatives).isEmpty()) {
      result = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, ((IStrategoList)ambAlternatives).head());
      if (result != null) break strategy;
    }
  result = term;
}

if (cons2091 == Main._consStatement_Plhdr_0)
{ result = trans.constCons401;
}
else if (cons2091 == Main._consStatement_Plhdr_1)
{ result = trans.constCons401;
}
else
{
    lifted2090 stratBuf2090 = new lifted2090();
    stratBuf2090.t1__1495 = new TermReference();
    stratBuf2090.t2__629 = new TermReference();
    stratBuf2090.t1__q357 = new TermReference();
// For follows the same two-subterm scheme as DeferAssign, with its output in t1__q357.
match2090: if (term.getTermType() == IStrategoTerm.APPL && Main._consFor_2           == ((IStrategoAppl)term).getConstructor())
{ if (stratBuf2090.t1__1495.value == null)
   { stratBuf2090.t1__1495.value = term.getSubterm(0); }
  else if (stratBuf2090.t1__1495.value != term.getSubterm(0) && !stratBuf2090.t1__1495.value.match(term.getSubterm(0)))
  { break match2090;
  }

  if (stratBuf2090.t2__629.value == null)
   { stratBuf2090.t2__629.value = term.getSubterm(1); }
  else if (stratBuf2090.t2__629.value != term.getSubterm(1) && !stratBuf2090.t2__629.value.match(term.getSubterm(1)))
  { break match2090;
  }

stratArg39 = term;
stratArg40 = trans.constCons398;
  result = stratArg39;
    result = with_1_1.instance.invoke(context, result, stratBuf2090, stratArg40);

if (result != null && stratBuf2090.t1__q357.value != null)
{ result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, stratBuf2090.t1__q357.value }),(IStrategoList)trans.constNil0);
break strategy; 
}

}

result = term;
    // Every term not handled above goes to fragment_3, which tries further constructors and then
    // fragment_2. Only a null result from it makes this strategy fail and pop its frame as a
    // failure.
    result = prettyprint_gm__lang_$Statement_0_0_fragment_3.instance.invoke(context, result);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
}
}
    } 
    // Reached after any break strategy, after a placeholder branch, and after a successful
    // delegate.
    context.popOnSuccess();
    return result;
  }

}
