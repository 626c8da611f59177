/*
 * Rewrites a comparison term (Eq, Gt, Lt, Geq, Leq or Neq) only when its left operand's type is an
 * item of a graph that is_heterogeneous_graph_0_0 accepts. invoke matches the comparison and binds
 * its two operands, then checks the left operand's type through get_type_0_0 and reads the graph's
 * URI from that type. Last, it hands the unchanged comparison to with_1_1, together with a
 * lifted3338 closure that carries the bound URI, operands and map argument.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class rw_analyse_heterogeneous_0_1 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; the class keeps no per-call state in fields.
   */
  public static rw_analyse_heterogeneous_0_1 instance = new rw_analyse_heterogeneous_0_1();

  /**
   * Returns the rewritten term on success and null on failure. Each return pops the frame pushed
   * at the start exactly once, with popOnSuccess or popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_map_func105)
  { 
    // Wraps the term argument so the closure built below can read it.
    TermReference map80 = new TermReference(svar_map_func105);
    context.push("rw_analyse_heterogeneous_0_1");
    TermReference uri131 = new TermReference();
    TermReference lhs46 = new TermReference();
    TermReference rhs95 = new TermReference();
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm3 = null;
    // Keeps the original comparison, because term is reassigned during matching and by
    // get_type_0_0 but must reach with_1_1 unchanged.
    whereTerm1 = term;
    IStrategoTerm comparison = term;
    // A term that is not an application (type 1) gets a null constructor, so none of the cases
    // below match and it fails at the Neq check.
    IStrategoConstructor constructor = ((term.getTermType()==1)?((IStrategoAppl)term).getConstructor():null);
    // Each comparison case leaves this block on success. A failed case restores term and falls
    // through to the next one.
    matchComparison:
    { 
      if(constructor==Main._consEq_2)
      { 
        matchEq:
        { 
          // Both references start unbound here, so the first case whose constructor matches always
          // binds both operands. For Gt(x, 3) this gives lhs46 = x and rhs95 = 3.
          if(lhs46.value == null)
            lhs46.value = term.getSubterm(0);
          else if(lhs46.value != term.getSubterm(0) && !lhs46.value.match(term.getSubterm(0)))
            break matchEq;
          if(rhs95.value == null)
          { 
            rhs95.value = term.getSubterm(1);
            break matchComparison;
          }
          if(rhs95.value == term.getSubterm(1) || rhs95.value.match(term.getSubterm(1)))
            break matchComparison;
        }
        term = comparison;
      }
      if(constructor==Main._consGt_2)
      { 
        matchGt:
        { 
          if(lhs46.value == null)
            lhs46.value = term.getSubterm(0);
          else if(lhs46.value != term.getSubterm(0) && !lhs46.value.match(term.getSubterm(0)))
            break matchGt;
          if(rhs95.value == null)
          { 
            rhs95.value = term.getSubterm(1);
            break matchComparison;
          }
          if(rhs95.value == term.getSubterm(1) || rhs95.value.match(term.getSubterm(1)))
            break matchComparison;
        }
        term = comparison;
      }
      if(constructor==Main._consLt_2)
      { 
        matchLt:
        { 
          if(lhs46.value == null)
            lhs46.value = term.getSubterm(0);
          else if(lhs46.value != term.getSubterm(0) && !lhs46.value.match(term.getSubterm(0)))
            break matchLt;
          if(rhs95.value == null)
          { 
            rhs95.value = term.getSubterm(1);
            break matchComparison;
          }
          if(rhs95.value == term.getSubterm(1) || rhs95.value.match(term.getSubterm(1)))
            break matchComparison;
        }
        term = comparison;
      }
      if(constructor==Main._consGeq_2)
      { 
        matchGeq:
        { 
          if(lhs46.value == null)
            lhs46.value = term.getSubterm(0);
          else if(lhs46.value != term.getSubterm(0) && !lhs46.value.match(term.getSubterm(0)))
            break matchGeq;
          if(rhs95.value == null)
          { 
            rhs95.value = term.getSubterm(1);
            break matchComparison;
          }
          if(rhs95.value == term.getSubterm(1) || rhs95.value.match(term.getSubterm(1)))
            break matchComparison;
        }
        term = comparison;
      }
      if(constructor==Main._consLeq_2)
      { 
        matchLeq:
        { 
          if(lhs46.value == null)
            lhs46.value = term.getSubterm(0);
          else if(lhs46.value != term.getSubterm(0) && !lhs46.value.match(term.getSubterm(0)))
            break matchLeq;
          if(rhs95.value == null)
          { 
            rhs95.value = term.getSubterm(1);
            break matchComparison;
          }
          if(rhs95.value == term.getSubterm(1) || rhs95.value.match(term.getSubterm(1)))
            break matchComparison;
        }
        term = comparison;
      }
      // Neq is the last case, so any other constructor fails the whole strategy.
      if(constructor!=Main._consNeq_2)
      { 
        context.popOnFailure();
        return null;
      }
      if(lhs46.value == null)
        lhs46.value = term.getSubterm(0);
      else if(lhs46.value != term.getSubterm(0) && !lhs46.value.match(term.getSubterm(0)))
      { 
        context.popOnFailure();
        return null;
      }
      if(rhs95.value == null)
        rhs95.value = term.getSubterm(1);
      else if(rhs95.value != term.getSubterm(1) && !rhs95.value.match(term.getSubterm(1)))
      { 
        context.popOnFailure();
        return null;
      }
    }
    // Restores the original term after the match, as a where clause does.
    term = whereTerm1;
    whereTerm2 = whereTerm1;
    // Only comparisons whose left side lives in a heterogeneous graph are rewritten
    if(lhs46.value != null)
    { 
      // The left operand's type must have the form ItemTy(_, Graph(_, uri)). Any other result
      // makes the strategy fail.
      term = get_type_0_0.instance.invoke(context, lhs46.value);
      if(term != null && term.getTermType()==1 && Main._consItemTy_2==((IStrategoAppl)term).getConstructor())
      { 
        IStrategoTerm graphType = term.getSubterm(1);
        if(graphType.getTermType()==1 && Main._consGraph_2==((IStrategoAppl)graphType).getConstructor())
        { 
          // uri131 is still unbound at this point, so it simply takes the graph's second subterm.
          if(uri131.value == null)
            uri131.value = graphType.getSubterm(1);
          else if(uri131.value != graphType.getSubterm(1) && !uri131.value.match(graphType.getSubterm(1)))
          { 
            context.popOnFailure();
            return null;
          }
          if(uri131.value != null)
          { 
            // Only the success or failure of this call matters. Its result is not used as the
            // output.
            term = is_heterogeneous_graph_0_0.instance.invoke(context, uri131.value);
            if(term != null)
            { 
              whereTerm3 = whereTerm2;
              // A constant term passed to with_1_1 as its term argument.
              withArg = trans.constCons879;
              term = whereTerm3;
              // The closure shares these references instead of copies, so it sees the values bound
              // above.
              lifted3338 analyseComparison = new lifted3338();
              analyseComparison.uri131 = uri131;
              analyseComparison.lhs46 = lhs46;
              analyseComparison.rhs95 = rhs95;
              analyseComparison.map80 = map80;
              // Applies the closure to the original comparison. The result of with_1_1 becomes the
              // strategy's result.
              term = with_1_1.instance.invoke(context, term, analyseComparison, withArg);
              if(term != null)
              { 
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Reached when any check on the type or the graph fails, or when with_1_1 returns null.
    context.popOnFailure();
    return null;
  }
}
