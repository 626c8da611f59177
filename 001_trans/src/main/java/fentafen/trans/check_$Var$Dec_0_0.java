/*
 * Checks a term through three alternatives in order and returns the result of the first one that
 * succeeds, or null if none does. A term with constructor Main._consVarDec_1 binds its first
 * subterm into declarator and runs lifted3511 through with_1_1. A term with Main._consVarDec_2
 * binds its first two subterms and runs lifted3512 and then lifted3513, each through with_1_1. For
 * an amb node, the check recurses on the first element of its alternative list. The trace stack in
 * context is pushed on entry and popped once on each exit, with popOnSuccess or popOnFailure to
 * match the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Var$Dec_0_0 extends Strategy 
{ 
  public static check_$Var$Dec_0_0 instance = new check_$Var$Dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    context.push("check_VarDec_0_0");
    IStrategoTerm original = term;
    // Bound only by the first branch and starts unbound, so the test below binds it from the
    // subterm instead of comparing against it.
    TermReference declarator = new TermReference();

    scope46:
    {
      IStrategoTerm primArg = null;
      IStrategoTerm whereTerm = null;
      scope47:
      {
        if(!(term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_1 == ((IStrategoAppl)term).getConstructor())) break scope47;
        if(declarator.value == null)
        {
          declarator.value = term.getSubterm(0);
        }
        else if(!(declarator.value == term.getSubterm(0) || declarator.value.match(term.getSubterm(0)))) break scope47;
        whereTerm = term;
        primArg = trans.constCons951;
        term = whereTerm;
        // lifted3511 reads the bound subterm through this shared TermReference, so the field must
        // be set before with_1_1 runs it.
        lifted3511 lifted35111 = new lifted3511();
        lifted35111.t1__2019 = declarator;
        term = with_1_1.instance.invoke(context, term, lifted35111, primArg);
        // A null result means this alternative failed, and control moves to the second
        // alternative.
        if(term == null) break scope47;
        break scope46;
      }
      // Restore the input, because the failed first branch may have left null or another term in
      // term.
      term = original;
      IStrategoTerm original2 = term;
      TermReference type = new TermReference();
      TermReference name = new TermReference();
      scope48:
      {
        IStrategoTerm primArg2 = null;
        IStrategoTerm whereTerm2 = null;
        IStrategoTerm primArg3 = null;
        IStrategoTerm whereTerm3 = null;
        scope49:
        {
          if(!(term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())) break scope49;
          if(type.value == null)
          {
            type.value = term.getSubterm(0);
          }
          else if(!(type.value == term.getSubterm(0) || type.value.match(term.getSubterm(0)))) break scope49;
          if(name.value == null)
          {
            name.value = term.getSubterm(1);
          }
          else if(!(name.value == term.getSubterm(1) || name.value.match(term.getSubterm(1)))) break scope49;
          whereTerm2 = term;
          primArg2 = trans.constCons951;
          term = whereTerm2;
          lifted3512 lifted35120 = new lifted3512();
          lifted35120.t1__2018 = type;
          term = with_1_1.instance.invoke(context, term, lifted35120, primArg2);
          if(term == null) break scope49;
          // The second check runs on the output of the first, so both must succeed, in order. If
          // lifted3512's check returns null, lifted3513 never runs.
          whereTerm3 = term;
          primArg3 = trans.constCons951;
          term = whereTerm3;
          lifted3513 lifted35130 = new lifted3513();
          lifted35130.t2__933 = name;
          term = with_1_1.instance.invoke(context, term, lifted35130, primArg3);
          if(term == null) break scope49;
          break scope48;
        }
        term = original2;
        // amb: check the first alternative
        scope50:
        {
          IStrategoTerm head = null;
          if(!(term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())) break scope50;
          scope51:
          {
            IStrategoTerm alternatives = term.getSubterm(0);
            if(!(alternatives.getTermType() == IStrategoTerm.LIST)) break scope51;
            // An amb node with an empty alternatives list makes the whole check fail.
            if(((IStrategoList)alternatives).isEmpty()) break scope51;
            head = ((IStrategoList)alternatives).head();
            // Only the first alternative is checked, and the check is recursive, so nested amb
            // nodes are unwrapped. The result is the checked alternative, not the amb node.
            term = invoke(context, head);
            if(term != null) break scope48;
            break scope51;
          }
          break scope50;
        }
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
