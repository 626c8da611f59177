/*
 * Rewrites a comparison between a variable and a bound expression into a prune operation, but only
 * when the variable reference names the loop iterator given as iter. Eight pattern blocks are
 * tried in order, covering Geq, Leq, Gt and Lt with the variable on either side. The first block
 * whose constructor, VarRef operand and iterator check all succeed decides the result, and the
 * remaining blocks are skipped. A lower bound yields PruneMin and an upper bound PruneMax; strict
 * Gt and Lt first adjust the bound by Add or Sub with the shared literal trans.constIntLit0. If no
 * block matches, the strategy fails and returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class to_prune_operation_0_1 extends Strategy 
{ 
  public static to_prune_operation_0_1 instance = new to_prune_operation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm iter) {
    ITermFactory termFactory = context.getFactory();
    // Every exit pairs this push with exactly one popOnSuccess or popOnFailure.
    context.push("to_prune_operation_0_1");
    // Kept because each block overwrites term with the check tuple and its result, and every later
    // block starts by restoring it.
    IStrategoTerm original = term;
after_match:
  {
after_match_geq:
    {
        // A term that is not an application gets a null constructor, so it fails every block
        // instead of throwing on the cast.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(!(cons == Main._consGeq_2))
        {
          break after_match_geq;
        }
        { IStrategoTerm expr = null;
          IStrategoTerm iterVar = null;
          IStrategoTerm arg=term.getSubterm(0);
          // Only a VarRef operand can stand for the iterator; any other term on this side ends the
          // block.
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)arg).getConstructor())
          {
             iterVar = arg.getSubterm(0);
             expr = term.getSubterm(1);
             // This block checks the iterator by applying name_to_uri_0_0 top-down over the (iter,
             // iterVar) pair with alltd, stripping annotations and comparing the two with eq. The
             // later blocks use eq_by_uri_0_0 for this check instead. Only success matters,
             // because the check's result is replaced when the output is built.
             term = termFactory.makeTuple(iter, iterVar);
             term = alltd_1_0.instance.invoke(context, term, name_to_uri_0_0.instance);
             if(term == null)
             {
               break after_match_geq;
             }
             // Annotations are removed so that annotations on either side of the pair cannot make
             // eq fail.
             term = strip_annos_0_0.instance.invoke(context, term);
             if(term == null)
             {
               break after_match_geq;
             }
             term = eq_0_0.instance.invoke(context, term);
             if(term == null)
             {
               break after_match_geq;
             }
             // Here the iterator is at least the bound: Geq(VarRef(x), e) becomes PruneMin(e) when
             // x is the iterator.
             term = termFactory.makeAppl(Main._consPruneMin_1, expr);
          } else {
            break after_match_geq;
          }}
        break after_match;
    }
    // Restores the input, since a partial match above may have left term holding the tuple or a
    // check result.
    term = original;
after_match_leq:
    {
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(!(cons == Main._consLeq_2))
        {
          break after_match_leq;
        }
        { IStrategoTerm expr = null;
          IStrategoTerm iterVar = null;
          // Leq(e, VarRef(x)) reads e <= x, which is also a lower bound, so it also yields
          // PruneMin(e). The expression is taken from the left operand before the right operand is
          // tested.
          expr = term.getSubterm(0);
          IStrategoTerm arg=term.getSubterm(1);
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)arg).getConstructor())
          {
             iterVar = arg.getSubterm(0);
             term = termFactory.makeTuple(iter, iterVar);
             term = eq_by_uri_0_0.instance.invoke(context, term);
             if(term == null)
             {
               break after_match_leq;
             }
             term = termFactory.makeAppl(Main._consPruneMin_1, expr);
          } else {
            break after_match_leq;
          }}
        break after_match;
    }
    term = original;
after_match_pruneMax:
    {
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Same Leq constructor as the previous block, but with the VarRef on the left:
        // Leq(VarRef(x), e) gives PruneMax(e). A Leq whose right operand is the iterator has
        // already been taken by the previous block.
        if(!(cons == Main._consLeq_2))
        {
          break after_match_pruneMax;
        }
        { IStrategoTerm expr = null;
          IStrategoTerm iterVar = null;
          IStrategoTerm arg=term.getSubterm(0);
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)arg).getConstructor())
          {
             iterVar = arg.getSubterm(0);
             expr = term.getSubterm(1);
             term = termFactory.makeTuple(iter, iterVar);
             term = eq_by_uri_0_0.instance.invoke(context, term);
             if(term == null)
             {
               break after_match_pruneMax;
             }
             term = termFactory.makeAppl(Main._consPruneMax_1, expr);
          } else {
            break after_match_pruneMax;
          }}
        break after_match;
    }
    term = original;
after_match_pruneMax:
    {
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Geq(e, VarRef(x)) reads x <= e, an upper bound, so it gives PruneMax(e).
        if(!(cons == Main._consGeq_2))
        {
          break after_match_pruneMax;
        }
        { IStrategoTerm expr = null;
          IStrategoTerm iterVar = null;
          expr = term.getSubterm(0);
          IStrategoTerm arg=term.getSubterm(1);
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)arg).getConstructor())
          {
             iterVar = arg.getSubterm(0);
             term = termFactory.makeTuple(iter, iterVar);
             term = eq_by_uri_0_0.instance.invoke(context, term);
             if(term == null)
             {
               break after_match_pruneMax;
             }
             term = termFactory.makeAppl(Main._consPruneMax_1, expr);
          } else {
            break after_match_pruneMax;
          }}
        break after_match;
    }
    term = original;
after_match_pruneMin:
    {
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(!(cons == Main._consGt_2))
        {
          break after_match_pruneMin;
        }
        { IStrategoTerm expr = null;
          IStrategoTerm iterVar = null;
          IStrategoTerm arg=term.getSubterm(0);
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)arg).getConstructor())
          {
             iterVar = arg.getSubterm(0);
             expr = term.getSubterm(1);
             term = termFactory.makeTuple(iter, iterVar);
             term = eq_by_uri_0_0.instance.invoke(context, term);
             if(term == null)
             {
               break after_match_pruneMin;
             }
             // Gt(VarRef(x), e) is strict, so the lower bound is wrapped as Add(e,
             // trans.constIntLit0) inside PruneMin.
             term = termFactory.makeAppl(Main._consPruneMin_1, termFactory.makeAppl(Main._consAdd_2, expr, trans.constIntLit0));
          } else {
            break after_match_pruneMin;
          }}
        break after_match;
    }
    term = original;
after_match_pruneMin:
    {
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Lt(e, VarRef(x)) mirrors Gt with the operands swapped and gives the same PruneMin(Add(e,
        // trans.constIntLit0)).
        if(!(cons == Main._consLt_2))
        {
          break after_match_pruneMin;
        }
        { IStrategoTerm expr = null;
          IStrategoTerm iterVar = null;
          expr = term.getSubterm(0);
          IStrategoTerm arg=term.getSubterm(1);
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)arg).getConstructor())
          {
             iterVar = arg.getSubterm(0);
             term = termFactory.makeTuple(iter, iterVar);
             term = eq_by_uri_0_0.instance.invoke(context, term);
             if(term == null)
             {
               break after_match_pruneMin;
             }
             term = termFactory.makeAppl(Main._consPruneMin_1, termFactory.makeAppl(Main._consAdd_2, expr, trans.constIntLit0));
          } else {
            break after_match_pruneMin;
          }}
        break after_match;
    }
    term = original;
after_match_pruneMax:
    {
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(!(cons == Main._consLt_2))
        {
          break after_match_pruneMax;
        }
        { IStrategoTerm expr = null;
          IStrategoTerm iterVar = null;
          IStrategoTerm arg=term.getSubterm(0);
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)arg).getConstructor())
          {
             iterVar = arg.getSubterm(0);
             expr = term.getSubterm(1);
             term = termFactory.makeTuple(iter, iterVar);
             term = eq_by_uri_0_0.instance.invoke(context, term);
             if(term == null)
             {
               break after_match_pruneMax;
             }
             // Lt(VarRef(x), e) is a strict upper bound, so the result is PruneMax(Sub(e,
             // trans.constIntLit0)).
             term = termFactory.makeAppl(Main._consPruneMax_1, termFactory.makeAppl(Main._consSub_2, expr, trans.constIntLit0));
          } else {
            break after_match_pruneMax;
          }}
        break after_match;
    }
    term = original;
after_match_pruneMax:
    {
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Gt(e, VarRef(x)), the last case, gives the same PruneMax(Sub(e, trans.constIntLit0)).
        if(!(cons == Main._consGt_2))
        {
          break after_match_pruneMax;
        }
        { IStrategoTerm expr = null;
          IStrategoTerm iterVar = null;
          expr = term.getSubterm(0);
          IStrategoTerm arg=term.getSubterm(1);
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)arg).getConstructor())
          {
             iterVar = arg.getSubterm(0);
             term = termFactory.makeTuple(iter, iterVar);
             term = eq_by_uri_0_0.instance.invoke(context, term);
             if(term == null)
             {
               break after_match_pruneMax;
             }
             term = termFactory.makeAppl(Main._consPruneMax_1, termFactory.makeAppl(Main._consSub_2, expr, trans.constIntLit0));
          } else {
            break after_match_pruneMax;
          }}
        break after_match;
    }
    // Reached only when all eight blocks broke out; a successful block jumps past this with break
    // after_match.
    context.popOnFailure();
    return null;
  }
    context.popOnSuccess();
    return term;
  }
}
