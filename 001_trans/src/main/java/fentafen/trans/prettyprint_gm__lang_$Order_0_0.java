/*
 * Pretty-prints an ordering term into a list of boxes. NoOrder maps straight to a fixed box term.
 * OrderBy with two or three subterms binds those subterms to references and runs a lifted closure
 * through with_1_1 with a fixed argument. The term the closure stores in an output reference is
 * then wrapped as a single H box in a one-element list. After a failed OrderBy attempt, the
 * original term is examined again: an amb node is printed through its first alternative,
 * placeholder constructors give fixed box terms, and anything else fails with null.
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

public class prettyprint_gm__lang_$Order_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Order_0_0 instance = new prettyprint_gm__lang_$Order_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Order_0_0");
    IStrategoTerm result = null;
    // NoOrder needs no matching at all and returns the shared constant directly.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNoOrder_0 == ((IStrategoAppl)term).getConstructor())
    {
      result = trans.constCons69;
    }
    else
    {
      IStrategoTerm s1 = term;
      // tr1 and tr2 carry the two OrderBy subterms into closure1; tr3 is the output slot read
      // after the with_1_1 call.
      TermReference tr1 = new TermReference();
      TermReference tr2 = new TermReference();
      TermReference tr3 = new TermReference();
      IStrategoTerm primArg1 = null;
      l1:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_2 == ((IStrategoAppl)term).getConstructor())
        {
          // Each reference is bound to its subterm when unset; if it is already set, the subterm
          // must be the same object or match it, otherwise the attempt is abandoned.
          if(tr1.value == null)
          {
            tr1.value = term.getSubterm(0);
          }
          else if(tr1.value != term.getSubterm(0) && !tr1.value.match(term.getSubterm(0)))
          {
            break l1;
          }
          if(tr2.value == null)
          {
            tr2.value = term.getSubterm(1);
          }
          else if(tr2.value != term.getSubterm(1) && !tr2.value.match(term.getSubterm(1)))
          {
            break l1;
          }
          primArg1 = trans.constCons396;
          lifted2421 closure1 = new lifted2421();
          closure1.t1__1803 = tr1;
          closure1.t2__816 = tr2;
          closure1.t1__q559 = tr3;
          result = with_1_1.instance.invoke(context, term, closure1, primArg1);
          // A non-null with_1_1 result alone is not enough: tr3 must also have been set during the
          // call, since its value is what gets printed.
          if(result != null && tr3.value != null)
          {
            result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, tr3.value), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return result;
          }
        }
      }
      // Restarts from the original term, because result may now hold a with_1_1 outcome or null.
      result = s1;
      IStrategoConstructor cons = null;
      if(result.getTermType() == IStrategoTerm.APPL)
      {
        cons = ((IStrategoAppl)result).getConstructor();
      }
      // ambiguity: print the first alternative
      if(cons == Main._consamb_1)
      {
        IStrategoTerm open = result.getSubterm(0);
        if(open.getTermType() == IStrategoTerm.LIST && !((IStrategoList)open).isEmpty())
        {
          // The first alternative is printed recursively with this same strategy; an empty
          // alternative list or a failed recursion restores s1 and falls through to the
          // constructor tests.
          result = invoke(context, ((IStrategoList)open).head());
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
        result = s1;
      }
      if(cons == Main._consOrder_Plhdr_0)
      {
        result = trans.constCons398;
      }
      else if(cons == Main._consOrder_Plhdr_1)
      {
        result = trans.constCons398;
      }
      else if(cons == Main._consOrder_Opt_Plhdr_0)
      {
        // Opt_Plhdr_0 yields constCons69, the same constant as NoOrder, not the placeholder box
        // constCons398.
        result = trans.constCons69;
      }
      else if(cons == Main._consOrder_Plhdr_0)
      {
        result = trans.constCons398;
      }
      else if(cons == Main._consOrder_Plhdr_1)
      {
        result = trans.constCons398;
      }
      else if(cons == Main._consOrder_Plhdr_0)
      {
        result = trans.constCons398;
      }
      else if(cons == Main._consOrder_Plhdr_1)
      {
        result = trans.constCons398;
      }
      else
      {
        // lhs1 to lhs3 hold the three OrderBy subterms for closure2, and lhs4 receives its output,
        // following the same pattern as the two-subterm case.
        TermReference lhs1 = new TermReference();
        TermReference lhs2 = new TermReference();
        TermReference lhs3 = new TermReference();
        TermReference lhs4 = new TermReference();
        IStrategoTerm primArg2 = null;
        l2:
        {
          // The test is on term rather than result; both refer to the input here, since result was
          // reset to s1.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_3 == ((IStrategoAppl)term).getConstructor())
          {
            if(lhs1.value == null)
            {
              lhs1.value = term.getSubterm(0);
            }
            else if(lhs1.value != term.getSubterm(0) && !lhs1.value.match(term.getSubterm(0)))
            {
              break l2;
            }
            if(lhs2.value == null)
            {
              lhs2.value = term.getSubterm(1);
            }
            else if(lhs2.value != term.getSubterm(1) && !lhs2.value.match(term.getSubterm(1)))
            {
              break l2;
            }
            if(lhs3.value == null)
            {
              lhs3.value = term.getSubterm(2);
            }
            else if(lhs3.value != term.getSubterm(2) && !lhs3.value.match(term.getSubterm(2)))
            {
              break l2;
            }
            primArg2 = trans.constCons396;
            lifted2426 closure2 = new lifted2426();
            closure2.t1__1802 = lhs1;
            closure2.t2__815 = lhs2;
            closure2.t3__327 = lhs3;
            closure2.t1__q558 = lhs4;
            result = with_1_1.instance.invoke(context, term, closure2, primArg2);
            // For example, if closure2 leaves a box list L in lhs4, the output is [H(constCons12,
            // L)].
            if(result != null && lhs4.value != null)
            {
              result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, lhs4.value), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return result;
            }
          }
        }
        result = s1;
        IStrategoConstructor cons2 = null;
        if(result.getTermType() == IStrategoTerm.APPL)
        {
          cons2 = ((IStrategoAppl)result).getConstructor();
        }
        if(cons2 == Main._consamb_1)
        {
          IStrategoTerm open2 = result.getSubterm(0);
          if(open2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)open2).isEmpty())
          {
            result = invoke(context, ((IStrategoList)open2).head());
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
          result = s1;
        }
        // Only Order_Plhdr_0 and Order_Plhdr_1 succeed at this point, both mapping to
        // constCons398; any other term pops the frame as a failure and returns null.
        if(cons2 == Main._consOrder_Plhdr_0)
        {
          result = trans.constCons398;
        }
        else
        {
          if(cons2 != Main._consOrder_Plhdr_1)
          {
            context.popOnFailure();
            return null;
          }
          result = trans.constCons398;
        }
      }
    }
    context.popOnSuccess();
    return result;
  }
}
