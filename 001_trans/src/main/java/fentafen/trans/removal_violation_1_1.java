/*
 * Computes a violation term for a statement by trying two alternatives that share the removals
 * reference. The first matches Assign(VarAssign(var), rhs) or ReduceAssign(VarAssign(var), _, rhs)
 * and then runs lifted4174 and lifted4176 through with_1_1 in that order. The two lifted
 * strategies share accessed_maps0, and the result is whatever lifted4176 left in violateds0. Only
 * if that alternative fails is the input tried as IterBounds or an in-argument Decl, whose result
 * is the maps1 value left by lifted4178, unless that value is unbound or the empty list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class removal_violation_1_1 extends Strategy 
{ 
  public static removal_violation_1_1 instance = new removal_violation_1_1();

  /**
   * Returns violateds0 from the first alternative or maps1 from the second, and fails when neither
   * yields a value. check_map_access10 goes only to lifted4176, while removals goes to both
   * lifted4174 and lifted4178.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy check_map_access10, IStrategoTerm ref_removals20) 
  {
    TermReference removals;
    // Wrapped in a TermReference because the lifted strategies take their captured values as
    // TermReference fields.
    removals = new TermReference(ref_removals20);
    context.push("removal_violation_1_1");
    TermReference var21;
    TermReference rhs61;
    TermReference map70;
    TermReference accessed_maps0;
    TermReference violateds0;
    TermReference var20;
    TermReference uri121;
    TermReference maps1;
    IStrategoTerm result = null;
    IStrategoTerm saved0 = term;

// These references are created once per call and handed to the lifted objects built below, so
// values those objects bind can be read here after each call.
var21 = new TermReference();
rhs61 = new TermReference();
map70 = new TermReference();
accessed_maps0 = new TermReference();
violateds0 = new TermReference();
    do /* sequence */ 
    {
      // Reset so that the Assign and ReduceAssign patterns bind fresh values instead of comparing
      // against leftovers.
      var21.value = null;
      rhs61.value = null;
      boolean matched = false;
      // Assign(VarAssign(var), rhs)
      do /* sequence */ 
      {
        IStrategoTerm saved1 = term;
        if(term.getTermType() != IStrategoTerm.APPL || Main._consAssign_2 != ((IStrategoAppl)term).getConstructor())
        {
          break; /* fail inner */
        }
        IStrategoTerm saved3 = term;
        term = term.getSubterm(0);
        if(term.getTermType() != IStrategoTerm.APPL || Main._consVarAssign_1 != ((IStrategoAppl)term).getConstructor())
        {
          // term was moved into the VarAssign child, and rewinding it before breaking lets the
          // ReduceAssign pattern test the original statement.
          term = saved1;
          break; /* fail inner */
        }
        if(var21.value == null)
        {
          var21.value = term.getSubterm(0);
        }
        else if(var21.value != term.getSubterm(0))
        {
          if(!var21.value.match(term.getSubterm(0)))
          {
            term = saved1;
            break; /* fail inner */
          }
        }
        term = saved3;
        if(rhs61.value == null)
        {
          rhs61.value = term.getSubterm(1);
        }
        else if(rhs61.value != term.getSubterm(1))
        {
          if(!rhs61.value.match(term.getSubterm(1)))
          {
            term = saved1;
            break; /* fail inner */
          }
        }
        matched = true;
      }
      while(false);
      // ReduceAssign(VarAssign(var), _, rhs)
      if(!matched)
      {
        do /* sequence */ 
        {
          // Reached only when the Assign pattern did not match. Here var comes from the first
          // child and rhs from the third, and the middle child is ignored.
          if(term.getTermType() != IStrategoTerm.APPL || Main._consReduceAssign_3 != ((IStrategoAppl)term).getConstructor())
          {
            break; /* fail inner */
          }
          IStrategoTerm lhs = term.getSubterm(0);
          if(lhs.getTermType() != IStrategoTerm.APPL || Main._consVarAssign_1 != ((IStrategoAppl)lhs).getConstructor())
          {
            break; /* fail inner */
          }
          if(var21.value == null)
          {
            var21.value = lhs.getSubterm(0);
          }
          else if(var21.value != lhs.getSubterm(0))
          {
            if(!var21.value.match(lhs.getSubterm(0)))
            {
              break; /* fail inner */
            }
          }
          if(rhs61.value == null)
          {
            rhs61.value = term.getSubterm(2);
          }
          else if(rhs61.value != term.getSubterm(2))
          {
            if(!rhs61.value.match(term.getSubterm(2)))
            {
              break; /* fail inner */
            }
          }
          matched = true;
        }
        while(false);
      }
      // Neither statement shape matched, so the first alternative fails and the IterBounds/Decl
      // alternative is tried instead.
      if(!matched)
      {
        break; /* fail inner */
      }
      // The lifted strategies are applied to the whole statement, not to the matched rhs.
      term = saved0;

      IStrategoTerm r15__2 = null;
      IStrategoTerm r15__3 = null;
      r15__2 = term;
      r15__3 = trans.constCons1188;
      term = r15__2;
      Strategy r15__1;
      
      // lifted4174 runs before lifted4176, and both hold the same accessed_maps0 reference, so the
      // two with_1_1 calls must stay in this order for the second to see what the first bound.
      r15__1 = new lifted4174();
      ((lifted4174)r15__1).var21 = var21;
      ((lifted4174)r15__1).removals20 = removals;
      ((lifted4174)r15__1).accessed_maps0 = accessed_maps0;
      
      term = with_1_1.instance.invoke(context, term, r15__1, r15__3);
      if(term == null)
      {
        break; /* fail inner */
      }
      r15__2 = term;
      r15__3 = trans.constCons1188;
      term = r15__2;
      
      r15__1 = new lifted4176();
      ((lifted4176)r15__1).check_map_access10 = check_map_access10;
      ((lifted4176)r15__1).rhs61 = rhs61;
      ((lifted4176)r15__1).map70 = map70;
      ((lifted4176)r15__1).accessed_maps0 = accessed_maps0;
      ((lifted4176)r15__1).violateds0 = violateds0;
      // The term returned here is not the result; the result is read from violateds0 below.
      term = with_1_1.instance.invoke(context, term, r15__1, r15__3);
      if(term == null)
      {
        break; /* fail inner */
      }
      // If lifted4176 succeeded without binding violateds0, the first alternative still fails.
      if(violateds0.value == null)
      {
        break; /* fail inner */
      }
      term = violateds0.value;
      result = term;
      break;
    }
    while(false);
    if(result == null)
    {
      term = saved0;
      // Fresh references for the second alternative, shared only with lifted4178.
      var20 = new TermReference();
uri121 = new TermReference();
maps1 = new TermReference();
      do /* sequence */ 
      {
        IStrategoTerm saved15 = term;
        var20.value = null;
        // IterBounds(var, _, _), or an in-argument Decl(var, _, InArg()): either can hold any key
        if(term.getTermType() != IStrategoTerm.APPL || Main._consIterBounds_3 != ((IStrategoAppl)term).getConstructor() && !(Main._consDecl_3 == ((IStrategoAppl)term).getConstructor()
          && Main._consInArg_0 == ((IStrategoAppl)term.getSubterm(2)).getConstructor()))
        {
          break; /* fail inner */
        }
        if(var20.value == null)
        {
          var20.value = term.getSubterm(0);
        }
        else if(var20.value != term.getSubterm(0))
        {
          if(!var20.value.match(term.getSubterm(0)))
          {
            break; /* fail inner */
          }
        }

        IStrategoTerm r17__5 = null;
        IStrategoTerm r17__6 = null;
        r17__5 = term;
        r17__6 = trans.constCons1188;
        term = r17__5;
        
        Strategy r17__4;
        
        // lifted4178 receives var20, bound from the statement's first child, together with
        // removals and maps1, and maps1 is read back after the call.
        r17__4 = new lifted4178();
        ((lifted4178)r17__4).var20 = var20;
        ((lifted4178)r17__4).uri121 = uri121;
        ((lifted4178)r17__4).removals20 = removals;
        ((lifted4178)r17__4).maps1 = maps1;
        
        term = with_1_1.instance.invoke(context, term, r17__4, r17__6);
        if(term == null)
        {
          term = saved15;
          break; /* fail inner */
        }
        IStrategoTerm r18 = term;
        IStrategoTerm saved19 = term;
        // fail when the collected maps are the empty list
        if(maps1.value == null)
        {
          term = saved19;
        }
        else
        {
          term = maps1.value;
          if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
          {
            term = saved19;
          }
          else
          {
            term = saved15;
            break; /* fail inner */
          }
        }
        term = r18;
        // An unbound maps1 passes the emptiness check above but fails here, so the result is never
        // null. For example, maps1 = [] fails, maps1 = [x] returns [x], and an unbound maps1
        // fails.
        if(maps1.value == null)
        {
          term = saved15;
          break; /* fail inner */
        }
        term = maps1.value;
        result = term;
        break;
      }
      while(false);
      // Both alternatives failed, so the frame is popped as a failure.
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = result;
    context.popOnSuccess();
    return term;
  }
}
