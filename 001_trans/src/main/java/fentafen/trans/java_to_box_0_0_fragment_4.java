/*
 * Rewrites an If term whose branches fit one of several block shapes into a nested term built with
 * the Main._consV_2 and Main._consH_2 constructors, and otherwise hands the term on to
 * java_to_box_0_0_fragment_3. The invoke method tries its alternatives in order, and each one is
 * guarded by an identity comparison of the term's constructor with Main._consIf_3. When an
 * alternative fails, currentTerm is set back to originalTerm so the next alternative starts from
 * the input. The first alternative whose checks all pass builds its result from trans constants
 * plus the captured condition, branch and statement lists, pops the context frame and returns. A
 * term that matches none of them, including any non-application term, goes to fragment_3, and a
 * null result from there is passed up as failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class java_to_box_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared instance through which callers such as java_to_box_0_0_fragment_5 reach this strategy.
   */
  public static java_to_box_0_0_fragment_4 instance = new java_to_box_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // The frame pushed here is paired with popOnSuccess or popOnFailure on every return path,
    // which keeps the context stack balanced.
    context.push("java_to_box_0_0_fragment_4");
    IStrategoTerm currentTerm = term;
    final IStrategoTerm originalTerm = currentTerm;
    // cons stays null for lists, strings and any other non-application term, so every If guard
    // below is false and control goes straight to fragment_3.
    IStrategoConstructor cons = null;
    if (currentTerm.getTermType() == IStrategoTerm.APPL) 
    { 
      cons = ((IStrategoAppl)currentTerm).getConstructor();
    }
    // If(cond, stm, Block(stms)) with a non-block then branch and a non-empty else block
    if (cons == Main._consIf_3)
    { 
      IStrategoTerm condition = null;
      IStrategoTerm thenBranch = null;
      IStrategoTerm elseStms = null;
      condition = currentTerm.getSubterm(0);
      thenBranch = currentTerm.getSubterm(1);
      IStrategoTerm elseBranch = currentTerm.getSubterm(2);
      // The else branch must be an application whose constructor is identical to
      // Main._consBlock_1, and its only subterm is taken as the statement list.
      if (elseBranch.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)elseBranch).getConstructor())
      { 
        elseStms = elseBranch.getSubterm(0);
        // The then branch is tested by moving currentTerm onto it and back. The test passes for
        // anything except a Block application, so an If whose branches are both blocks is left to
        // later alternatives.
        IStrategoTerm beforeThenCheck = currentTerm;
        currentTerm = thenBranch;
        if (currentTerm.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)currentTerm).getConstructor())
        { 
          currentTerm = beforeThenCheck;
          IStrategoTerm beforeElseCheck = currentTerm;
          currentTerm = elseStms;
          // Non-empty here means anything other than the empty list, so a non-list term also
          // passes. If(c, s, Block([])) therefore fails this alternative, matches none of the
          // later ones, and reaches fragment_3.
          if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList)currentTerm).isEmpty())
          { 
            currentTerm = beforeElseCheck;
            // Example: for If(c, s, Block([a, b])) the result is V(constCons816, [V(constCons822,
            // [H(constCons12, [constFBOX40, constS67, c | constCons71]), s]), V(constCons822,
            // [constH115, V(constCons816, [a, b])]) | constCons11]). Each makeListCons puts a
            // captured term in front of a constant list tail.
            currentTerm = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { 
trans.constCons12, 
termFactory.makeListCons(trans.constFBOX40, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(condition, (IStrategoList)trans.constCons71))) }), termFactory.makeListCons(thenBranch, (IStrategoList)trans.constNil0)) }), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(trans.constH115, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
elseStms }), (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constCons11)) });
            context.popOnSuccess();
            return currentTerm;
          }
        }
      }
      // Reached only when a check failed; the reset lets the next alternative read the original
      // subterms again.
      currentTerm = originalTerm;
    }

    // If(cond, Block(stms), stm) with a non-empty then block and a non-block else branch
    if (cons == Main._consIf_3)
    { 
      IStrategoTerm condition = null;
      IStrategoTerm elseBranch = null;
      IStrategoTerm thenStms = null;
      condition = currentTerm.getSubterm(0);
      IStrategoTerm thenBranch = currentTerm.getSubterm(1);
      // Mirror of the first alternative: here the then branch must be a Block and the else branch
      // must not be one.
      if (thenBranch.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)thenBranch).getConstructor())
      { 
        thenStms = thenBranch.getSubterm(0);
        elseBranch = currentTerm.getSubterm(2);
        IStrategoTerm beforeElseCheck = currentTerm;
        currentTerm = elseBranch;
        if (currentTerm.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)currentTerm).getConstructor())
        { 
          currentTerm = beforeElseCheck;
          IStrategoTerm beforeThenCheck = currentTerm;
          currentTerm = thenStms;
          // The then statement list must be anything but the empty list, so If(c, Block([]), s)
          // falls through to fragment_3.
          if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList)currentTerm).isEmpty())
          { 
            currentTerm = beforeThenCheck;
            // Unlike the first layout, the condition H is wrapped in a further H with constCons817
            // and tail constCons13, and the then statements get their own V with constCons816. The
            // else branch sits beside constH116, and the outer list ends in constNil0 rather than
            // constCons11.
            currentTerm = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { 
trans.constCons817, 
termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { 
trans.constCons12, 
termFactory.makeListCons(trans.constFBOX40, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(condition, (IStrategoList)trans.constCons71))) }), (IStrategoList)trans.constCons13) }), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
thenStms }), (IStrategoList)trans.constNil0)) }), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(trans.constH116, termFactory.makeListCons(elseBranch, (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constNil0)) });
            context.popOnSuccess();
            return currentTerm;
          }
        }
      }
      currentTerm = originalTerm;
    }

    // If(cond, Block(stms), Block(stms)) with both blocks non-empty
    if (cons == Main._consIf_3)
    { 
      IStrategoTerm condition = null;
      IStrategoTerm thenStms = null;
      IStrategoTerm elseStms = null;
      condition = currentTerm.getSubterm(0);
      IStrategoTerm thenBranch = currentTerm.getSubterm(1);
      // Both branches must be Block applications, and both statement lists must be non-empty.
      // If(c, Block([]), Block([x])) fits none of the three shapes and goes to fragment_3.
      if (thenBranch.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)thenBranch).getConstructor())
      { 
        thenStms = thenBranch.getSubterm(0);
        IStrategoTerm elseBranch = currentTerm.getSubterm(2);
        if (elseBranch.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)elseBranch).getConstructor())
        { 
          elseStms = elseBranch.getSubterm(0);
          IStrategoTerm beforeThenCheck = currentTerm;
          currentTerm = thenStms;
          if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList)currentTerm).isEmpty())
          { 
            currentTerm = beforeThenCheck;
            IStrategoTerm beforeElseCheck = currentTerm;
            currentTerm = elseStms;
            if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList)currentTerm).isEmpty())
            { 
              currentTerm = beforeElseCheck;
              // Reuses the second alternative's then layout, puts the else statements in a V
              // beside constH117, and ends the outer list with constCons11.
              currentTerm = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { 
trans.constCons817, 
termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { 
trans.constCons12, 
termFactory.makeListCons(trans.constFBOX40, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(condition, (IStrategoList)trans.constCons71))) }), (IStrategoList)trans.constCons13) }), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
thenStms }), (IStrategoList)trans.constNil0)) }), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(trans.constH117, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
elseStms }), (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constCons11)) });
              context.popOnSuccess();
              return currentTerm;
            }
          }
        }
      }
      currentTerm = originalTerm;
    }

    // Same pattern as the previous alternative
    if (cons == Main._consIf_3)
    { 
      IStrategoTerm condition = null;
      IStrategoTerm thenStms = null;
      IStrategoTerm elseStms = null;
      condition = currentTerm.getSubterm(0);
      IStrategoTerm thenBranch = currentTerm.getSubterm(1);
      if (thenBranch.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)thenBranch).getConstructor())
      { 
        thenStms = thenBranch.getSubterm(0);
        IStrategoTerm elseBranch = currentTerm.getSubterm(2);
        if (elseBranch.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)elseBranch).getConstructor())
        { 
          elseStms = elseBranch.getSubterm(0);
          IStrategoTerm beforeThenCheck = currentTerm;
          currentTerm = thenStms;
          if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList)currentTerm).isEmpty())
          { 
            currentTerm = beforeThenCheck;
            IStrategoTerm beforeElseCheck = currentTerm;
            currentTerm = elseStms;
            if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList)currentTerm).isEmpty())
            { 
              currentTerm = beforeElseCheck;
              currentTerm = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { 
trans.constCons817, 
termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { 
trans.constCons12, 
termFactory.makeListCons(trans.constFBOX40, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(condition, (IStrategoList)trans.constCons71))) }), (IStrategoList)trans.constCons13) }), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
thenStms }), (IStrategoList)trans.constNil0)) }), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(trans.constH117, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
elseStms }), (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constCons11)) });
              context.popOnSuccess();
              return currentTerm;
            }
          }
        }
      }
      currentTerm = originalTerm;
    }

    // currentTerm equals originalTerm here, either because no guard matched or because each failed
    // alternative reset it.
    currentTerm = java_to_box_0_0_fragment_3.instance.invoke(context, currentTerm);
    // A null from a strategy means failure. It is reported with popOnFailure and returned as null
    // so the caller sees the failure.
    if (currentTerm == null)
    { 
      context.popOnFailure();
      return null;
    }
    else
    { 
      context.popOnSuccess();
      return currentTerm;
    }

  }

}
