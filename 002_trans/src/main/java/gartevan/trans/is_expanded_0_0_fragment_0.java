/*
 * Decides whether a two-element tuple of constructor applications has a dynamic-rule lookup result
 * that passes a per-case check. It returns the term produced by that check on success and null on
 * failure. The single invoke method tries sixteen alternatives in a fixed order. Each alternative
 * tests the tuple's two constructors by reference against fields of Main, calls dr_lookup_rule_0_2
 * with the tuple and two constants from trans, then hands the lookup result to fetch_elem_1_0 with
 * its own lifted check object, which holds a TermReference bound to the input tuple. The Context
 * trace frame pushed on entry is popped on every return path, and nothing is kept between calls.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Strategy subclass whose whole behaviour is in invoke; it declares no instance fields besides the
 * static instance, so a single object can serve every call.
 */
public class is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance for callers. Invoke keeps all its working values in locals, so reusing this
   * one object carries nothing over from one call to the next.
   */
  public static is_expanded_0_0_fragment_0 instance = new is_expanded_0_0_fragment_0();

  /**
   * Takes the term to test and returns the term produced by the first alternative whose shape
   * test, lookup and check all succeed, or null when none does.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack. Each return below pairs it with
    // popOnSuccess or popOnFailure, so the stack is left balanced after failure as well as
    // success.
    context.push("is_expanded_0_0_fragment_0");
    // Each alternative matches a (placeholder, placeholder) tuple and looks up its dynamic rule;
    // the first one that succeeds ends the strategy, otherwise the input is restored and the next is tried.
    success:
    {
      // Keeps the untouched input, because the lookup below overwrites term and the next
      // alternative must start again from the original tuple.
      final IStrategoTerm input1 = term;
      // Fresh reference for this alternative. It is bound to the input tuple and later handed to
      // the check object, so the check can see the tuple while fetch_elem_1_0 works on the lookup
      // result.
      final TermReference ruleRef1 = new TermReference();
      IStrategoTerm primArg1 = null;
      IStrategoTerm boundTerm1 = null;
      IStrategoTerm ruleInput1 = null;
      // The do/while(false) wrapper turns each failed test into a plain break that falls through
      // to the restore step. Success instead leaves the whole labelled block with break success.
      do
      {
        // ruleRef1 was created just above, so its value is null on this path and this line always
        // binds it to the input tuple; the match branch only applies to a reference that already
        // holds a term.
        if (ruleRef1.value == null) ruleRef1.value = term;
        else if (ruleRef1.value != term && !ruleRef1.value.match(term)) break;
        // Shape test: the input must be a tuple with exactly two subterms. Any other term type or
        // arity breaks out before any subterm is read.
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            // Each component is checked to be a constructor application before the cast to
            // IStrategoAppl, so lists, strings or numbers in either slot fail the test instead of
            // raising a ClassCastException.
            IStrategoTerm arg1a = term.getSubterm(0);
            if (arg1a.getTermType() == IStrategoTerm.APPL)
            {
              // Constructors are compared by reference with the objects held in Main, not by name
              // and arity. The first component must be Main._consRef_Plhdr_0 for this alternative.
              if (Main._consRef_Plhdr_0 == ((IStrategoAppl)arg1a).getConstructor()) 
              {
                // The second component is only read after the first matched; here it must be built
                // with Main._consElementAccess_Plhdr_0.
                IStrategoTerm arg1b = term.getSubterm(1);
                if (arg1b.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consElementAccess_Plhdr_0 == ((IStrategoAppl)arg1b).getConstructor()) 
                  {
                    // boundTerm1 and ruleInput1 both carry the input tuple into the lookup.
                    // primArg1 is trans.const79, which every alternative passes, while the last
                    // lookup argument is different in each alternative.
                    boundTerm1 = term;
                    primArg1 = trans.const79;
                    ruleInput1 = boundTerm1;
                    // dr_lookup_rule_0_2 runs with the tuple as its current term and trans.const79
                    // and trans.const213 as term arguments. Its result replaces term, and a null
                    // result means the lookup failed.
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput1, primArg1, trans.const213);
                    // A failed lookup leaves this alternative through break, so term is restored
                    // and the next alternative is tried.
                    if(term == null) break;
                    
                    {      
                      // lifted4293 is the check object for this alternative. Each of the sixteen
                      // alternatives uses its own lifted class, and the field that receives the
                      // reference has a different name in each one.
                      lifted4293 elemCheck = new lifted4293();
                      elemCheck.dyn_rule_where817 = ruleRef1;
                      // fetch_elem_1_0 applies the check object to the lookup result. The non-null
                      // term it returns is what the whole strategy returns.
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      // A failed check is treated like a failed lookup: term is restored and
                      // matching goes on with the next alternative.
                      if(term == null) break;
                    }

                    // Skips every remaining alternative and restore step and goes straight to
                    // popOnSuccess, with term holding the fetch_elem_1_0 result.
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      // Restores the input tuple. After a failed lookup or check, term may hold the lookup result,
      // and the next shape test must see the original tuple rather than that result.
      term = input1;
      // Alternative two handles the pair (Main._consMethodId_Plhdr_0, Main._consID_Plhdr_0), with
      // trans.const224 and lifted4294. It repeats the steps of the first alternative. Each inputN
      // is copied from the restored term, so all sixteen alternatives see the same tuple.
      final IStrategoTerm input2 = term;
      final TermReference ruleRef2 = new TermReference();
      IStrategoTerm primArg2 = null;
      IStrategoTerm boundTerm2 = null;
      IStrategoTerm ruleInput2 = null;
      do
      {
        if (ruleRef2.value == null) ruleRef2.value = term;
        else if (ruleRef2.value != term && !ruleRef2.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg2a = term.getSubterm(0);
            if (arg2a.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consMethodId_Plhdr_0 == ((IStrategoAppl)arg2a).getConstructor()) 
              {
                IStrategoTerm arg2b = term.getSubterm(1);
                if (arg2b.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consID_Plhdr_0 == ((IStrategoAppl)arg2b).getConstructor()) 
                  {
                    boundTerm2 = term;
                    primArg2 = trans.const79;
                    ruleInput2 = boundTerm2;
                    // Only the last lookup argument, trans.const224, and the check class
                    // distinguish this alternative once its shape test has passed.
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput2, primArg2, trans.const224);
                    if(term == null) break;
                    
                    {      
                      lifted4294 elemCheck = new lifted4294();
                      elemCheck.dyn_rule_where98 = ruleRef2;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    // As in every alternative, success here ends the search even though later
                    // alternatives exist.
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      // All sixteen constructor pairs differ. As long as the Main fields hold distinct
      // constructors, at most one alternative gets past its shape test. When that alternative's
      // lookup or check fails, the remaining ones fail their shape tests, and the strategy ends in
      // failure.
      term = input2;
      // Alternative three handles (Main._consOutArg_Plhdr_0, Main._consIDRef_Plhdr_0), with
      // trans.const235 and lifted4295.
      final IStrategoTerm input3 = term;
      final TermReference ruleRef3 = new TermReference();
      IStrategoTerm primArg3 = null;
      IStrategoTerm boundTerm3 = null;
      IStrategoTerm ruleInput3 = null;
      do
      {
        if (ruleRef3.value == null) ruleRef3.value = term;
        else if (ruleRef3.value != term && !ruleRef3.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg3a = term.getSubterm(0);
            if (arg3a.getTermType() == IStrategoTerm.APPL)
            {
              // Main._consOutArg_Plhdr_0 starts both this alternative and the next. The two are
              // told apart only by the second component, which is Main._consIDRef_Plhdr_0 here and
              // Main._consOutArgIgnore_Plhdr_0 next.
              if (Main._consOutArg_Plhdr_0 == ((IStrategoAppl)arg3a).getConstructor()) 
              {
                IStrategoTerm arg3b = term.getSubterm(1);
                if (arg3b.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consIDRef_Plhdr_0 == ((IStrategoAppl)arg3b).getConstructor()) 
                  {
                    boundTerm3 = term;
                    primArg3 = trans.const79;
                    ruleInput3 = boundTerm3;
                    // Lookup keyed by this alternative's constant trans.const235; as before, null
                    // sends control on to the next alternative.
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput3, primArg3, trans.const235);
                    if(term == null) break;
                    
                    {      
                      lifted4295 elemCheck = new lifted4295();
                      elemCheck.dyn_rule_where108 = ruleRef3;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      term = input3;
      // Alternative four handles (Main._consOutArg_Plhdr_0, Main._consOutArgIgnore_Plhdr_0), with
      // trans.const240 and lifted4296. A tuple that failed alternative three only on its second
      // component is tested again here.
      final IStrategoTerm input4 = term;
      final TermReference ruleRef4 = new TermReference();
      IStrategoTerm primArg4 = null;
      IStrategoTerm boundTerm4 = null;
      IStrategoTerm ruleInput4 = null;
      do
      {
        if (ruleRef4.value == null) ruleRef4.value = term;
        else if (ruleRef4.value != term && !ruleRef4.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg4a = term.getSubterm(0);
            if (arg4a.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consOutArg_Plhdr_0 == ((IStrategoAppl)arg4a).getConstructor()) 
              {
                IStrategoTerm arg4b = term.getSubterm(1);
                if (arg4b.getTermType() == IStrategoTerm.APPL)
                {
                  // This second-component test is what separates this alternative from the
                  // previous one with the same first constructor.
                  if (Main._consOutArgIgnore_Plhdr_0 == ((IStrategoAppl)arg4b).getConstructor()) 
                  {
                    boundTerm4 = term;
                    primArg4 = trans.const79;
                    ruleInput4 = boundTerm4;
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput4, primArg4, trans.const240);
                    if(term == null) break;
                    
                    {      
                      lifted4296 elemCheck = new lifted4296();
                      elemCheck.dyn_rule_where1117 = ruleRef4;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      term = input4;
      // Alternative five handles (Main._consIterGraphRef_Plhdr_0, Main._consIGraphRef_Plhdr_0),
      // with trans.const277 and lifted4297.
      final IStrategoTerm input5 = term;
      final TermReference ruleRef5 = new TermReference();
      IStrategoTerm primArg5 = null;
      IStrategoTerm boundTerm5 = null;
      IStrategoTerm ruleInput5 = null;
      do
      {
        if (ruleRef5.value == null) ruleRef5.value = term;
        else if (ruleRef5.value != term && !ruleRef5.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg5a = term.getSubterm(0);
            if (arg5a.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consIterGraphRef_Plhdr_0 == ((IStrategoAppl)arg5a).getConstructor()) 
              {
                IStrategoTerm arg5b = term.getSubterm(1);
                if (arg5b.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consIGraphRef_Plhdr_0 == ((IStrategoAppl)arg5b).getConstructor()) 
                  {
                    boundTerm5 = term;
                    primArg5 = trans.const79;
                    ruleInput5 = boundTerm5;
                    // The tuple itself, not either component, is the current term of the lookup,
                    // so both constructors take part in what is looked up.
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput5, primArg5, trans.const277);
                    if(term == null) break;
                    
                    {      
                      lifted4297 elemCheck = new lifted4297();
                      elemCheck.dyn_rule_where1213 = ruleRef5;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      term = input5;
      // Alternative six handles (Main._consIterCollectionRef_Plhdr_0, Main._consRef_Plhdr_0), with
      // trans.const283 and lifted4298.
      final IStrategoTerm input6 = term;
      final TermReference ruleRef6 = new TermReference();
      IStrategoTerm primArg6 = null;
      IStrategoTerm boundTerm6 = null;
      IStrategoTerm ruleInput6 = null;
      do
      {
        if (ruleRef6.value == null) ruleRef6.value = term;
        else if (ruleRef6.value != term && !ruleRef6.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg6a = term.getSubterm(0);
            if (arg6a.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consIterCollectionRef_Plhdr_0 == ((IStrategoAppl)arg6a).getConstructor()) 
              {
                IStrategoTerm arg6b = term.getSubterm(1);
                if (arg6b.getTermType() == IStrategoTerm.APPL)
                {
                  // Main._consRef_Plhdr_0 is expected in the second slot here but in the first
                  // slot of alternative one. Position matters, so a tuple with
                  // Main._consRef_Plhdr_0 first never reaches this lookup.
                  if (Main._consRef_Plhdr_0 == ((IStrategoAppl)arg6b).getConstructor()) 
                  {
                    boundTerm6 = term;
                    primArg6 = trans.const79;
                    ruleInput6 = boundTerm6;
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput6, primArg6, trans.const283);
                    if(term == null) break;
                    
                    {      
                      lifted4298 elemCheck = new lifted4298();
                      elemCheck.dyn_rule_where1317 = ruleRef6;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      term = input6;
      // Alternative seven handles (Main._consNodeRange_Plhdr_0, Main._consEdgeDirection_Plhdr_0),
      // with trans.const323 and lifted4299.
      final IStrategoTerm input7 = term;
      final TermReference ruleRef7 = new TermReference();
      IStrategoTerm primArg7 = null;
      IStrategoTerm boundTerm7 = null;
      IStrategoTerm ruleInput7 = null;
      do
      {
        if (ruleRef7.value == null) ruleRef7.value = term;
        else if (ruleRef7.value != term && !ruleRef7.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg7a = term.getSubterm(0);
            if (arg7a.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consNodeRange_Plhdr_0 == ((IStrategoAppl)arg7a).getConstructor()) 
              {
                IStrategoTerm arg7b = term.getSubterm(1);
                if (arg7b.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consEdgeDirection_Plhdr_0 == ((IStrategoAppl)arg7b).getConstructor()) 
                  {
                    boundTerm7 = term;
                    primArg7 = trans.const79;
                    ruleInput7 = boundTerm7;
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput7, primArg7, trans.const323);
                    if(term == null) break;
                    
                    {      
                      lifted4299 elemCheck = new lifted4299();
                      elemCheck.dyn_rule_where1410 = ruleRef7;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      term = input7;
      // Alternative eight handles (Main._consExpr_Plhdr_0, Main._consLiteral_Plhdr_0), with
      // trans.const360 and lifted4300. It is the first of three alternatives that share
      // Main._consExpr_Plhdr_0 as the first component.
      final IStrategoTerm input8 = term;
      final TermReference ruleRef8 = new TermReference();
      IStrategoTerm primArg8 = null;
      IStrategoTerm boundTerm8 = null;
      IStrategoTerm ruleInput8 = null;
      do
      {
        if (ruleRef8.value == null) ruleRef8.value = term;
        else if (ruleRef8.value != term && !ruleRef8.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg8a = term.getSubterm(0);
            if (arg8a.getTermType() == IStrategoTerm.APPL)
            {
              // A tuple with Main._consExpr_Plhdr_0 first passes this test in alternatives eight,
              // nine and ten. Only the second-component test decides which of them reaches its
              // lookup.
              if (Main._consExpr_Plhdr_0 == ((IStrategoAppl)arg8a).getConstructor()) 
              {
                IStrategoTerm arg8b = term.getSubterm(1);
                if (arg8b.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg8b).getConstructor()) 
                  {
                    boundTerm8 = term;
                    primArg8 = trans.const79;
                    ruleInput8 = boundTerm8;
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput8, primArg8, trans.const360);
                    if(term == null) break;
                    
                    {      
                      lifted4300 elemCheck = new lifted4300();
                      elemCheck.dyn_rule_where159 = ruleRef8;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      term = input8;
      // Alternative nine handles (Main._consExpr_Plhdr_0, Main._consRef_Plhdr_0), with
      // trans.const365 and lifted4301.
      final IStrategoTerm input9 = term;
      final TermReference ruleRef9 = new TermReference();
      IStrategoTerm primArg9 = null;
      IStrategoTerm boundTerm9 = null;
      IStrategoTerm ruleInput9 = null;
      do
      {
        if (ruleRef9.value == null) ruleRef9.value = term;
        else if (ruleRef9.value != term && !ruleRef9.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg9a = term.getSubterm(0);
            if (arg9a.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consExpr_Plhdr_0 == ((IStrategoAppl)arg9a).getConstructor()) 
              {
                IStrategoTerm arg9b = term.getSubterm(1);
                if (arg9b.getTermType() == IStrategoTerm.APPL)
                {
                  // The same Main._consRef_Plhdr_0 object already tested in alternatives one and
                  // six, compared here in the second slot.
                  if (Main._consRef_Plhdr_0 == ((IStrategoAppl)arg9b).getConstructor()) 
                  {
                    boundTerm9 = term;
                    primArg9 = trans.const79;
                    ruleInput9 = boundTerm9;
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput9, primArg9, trans.const365);
                    if(term == null) break;
                    
                    {      
                      lifted4301 elemCheck = new lifted4301();
                      elemCheck.dyn_rule_where168 = ruleRef9;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      term = input9;
      // Alternative ten handles (Main._consExpr_Plhdr_0, Main._consCall_Plhdr_0), with
      // trans.const387 and lifted4302.
      final IStrategoTerm input10 = term;
      final TermReference ruleRef10 = new TermReference();
      IStrategoTerm primArg10 = null;
      IStrategoTerm boundTerm10 = null;
      IStrategoTerm ruleInput10 = null;
      do
      {
        if (ruleRef10.value == null) ruleRef10.value = term;
        else if (ruleRef10.value != term && !ruleRef10.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg10a = term.getSubterm(0);
            if (arg10a.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consExpr_Plhdr_0 == ((IStrategoAppl)arg10a).getConstructor()) 
              {
                IStrategoTerm arg10b = term.getSubterm(1);
                if (arg10b.getTermType() == IStrategoTerm.APPL)
                {
                  // Example: for a tuple built with Main._consExpr_Plhdr_0 first and
                  // Main._consCall_Plhdr_0 second, alternatives one to seven fail on the first
                  // constructor and eight and nine fail on the second, so this is the first to
                  // match. The lookup then uses trans.const387 and the check uses lifted4302. If
                  // either fails, alternatives eleven to sixteen fail their shape tests and invoke
                  // returns null.
                  if (Main._consCall_Plhdr_0 == ((IStrategoAppl)arg10b).getConstructor()) 
                  {
                    boundTerm10 = term;
                    primArg10 = trans.const79;
                    ruleInput10 = boundTerm10;
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput10, primArg10, trans.const387);
                    if(term == null) break;
                    
                    {      
                      lifted4302 elemCheck = new lifted4302();
                      elemCheck.dyn_rule_where178 = ruleRef10;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      term = input10;
      // Alternative eleven handles (Main._consAssignRHS_Plhdr_0, Main._consExpr_Plhdr_0), with
      // trans.const396 and lifted4303.
      final IStrategoTerm input11 = term;
      final TermReference ruleRef11 = new TermReference();
      IStrategoTerm primArg11 = null;
      IStrategoTerm boundTerm11 = null;
      IStrategoTerm ruleInput11 = null;
      do
      {
        if (ruleRef11.value == null) ruleRef11.value = term;
        else if (ruleRef11.value != term && !ruleRef11.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg11a = term.getSubterm(0);
            if (arg11a.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consAssignRHS_Plhdr_0 == ((IStrategoAppl)arg11a).getConstructor()) 
              {
                IStrategoTerm arg11b = term.getSubterm(1);
                if (arg11b.getTermType() == IStrategoTerm.APPL)
                {
                  // Main._consExpr_Plhdr_0 in the second slot. A tuple with it in the first slot
                  // was already handled or rejected by alternatives eight to ten.
                  if (Main._consExpr_Plhdr_0 == ((IStrategoAppl)arg11b).getConstructor()) 
                  {
                    boundTerm11 = term;
                    primArg11 = trans.const79;
                    ruleInput11 = boundTerm11;
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput11, primArg11, trans.const396);
                    if(term == null) break;
                    
                    {      
                      lifted4303 elemCheck = new lifted4303();
                      elemCheck.dyn_rule_where188 = ruleRef11;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      term = input11;
      // Alternative twelve handles (Main._consStart_Plhdr_0, Main._consUnorderedUnit_Plhdr_0),
      // with trans.const406 and lifted4304.
      final IStrategoTerm input12 = term;
      final TermReference ruleRef12 = new TermReference();
      IStrategoTerm primArg12 = null;
      IStrategoTerm boundTerm12 = null;
      IStrategoTerm ruleInput12 = null;
      do
      {
        if (ruleRef12.value == null) ruleRef12.value = term;
        else if (ruleRef12.value != term && !ruleRef12.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg12a = term.getSubterm(0);
            if (arg12a.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consStart_Plhdr_0 == ((IStrategoAppl)arg12a).getConstructor()) 
              {
                IStrategoTerm arg12b = term.getSubterm(1);
                if (arg12b.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consUnorderedUnit_Plhdr_0 == ((IStrategoAppl)arg12b).getConstructor()) 
                  {
                    boundTerm12 = term;
                    primArg12 = trans.const79;
                    ruleInput12 = boundTerm12;
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput12, primArg12, trans.const406);
                    if(term == null) break;
                    
                    {      
                      lifted4304 elemCheck = new lifted4304();
                      elemCheck.dyn_rule_where198 = ruleRef12;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      term = input12;
      // Alternative thirteen handles (Main._consTopLevelElement_Plhdr_0,
      // Main._consGraphSchema_Plhdr_0), with trans.const415 and lifted4305. It shares its first
      // constructor with alternative fourteen.
      final IStrategoTerm input13 = term;
      final TermReference ruleRef13 = new TermReference();
      IStrategoTerm primArg13 = null;
      IStrategoTerm boundTerm13 = null;
      IStrategoTerm ruleInput13 = null;
      do
      {
        if (ruleRef13.value == null) ruleRef13.value = term;
        else if (ruleRef13.value != term && !ruleRef13.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg13a = term.getSubterm(0);
            if (arg13a.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consTopLevelElement_Plhdr_0 == ((IStrategoAppl)arg13a).getConstructor()) 
              {
                IStrategoTerm arg13b = term.getSubterm(1);
                if (arg13b.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consGraphSchema_Plhdr_0 == ((IStrategoAppl)arg13b).getConstructor()) 
                  {
                    boundTerm13 = term;
                    primArg13 = trans.const79;
                    ruleInput13 = boundTerm13;
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput13, primArg13, trans.const415);
                    if(term == null) break;
                    
                    {      
                      lifted4305 elemCheck = new lifted4305();
                      elemCheck.dyn_rule_where298 = ruleRef13;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      term = input13;
      // Alternative fourteen handles (Main._consTopLevelElement_Plhdr_0,
      // Main._consProcedure_Plhdr_0), with trans.const420 and lifted4306.
      final IStrategoTerm input14 = term;
      final TermReference ruleRef14 = new TermReference();
      IStrategoTerm primArg14 = null;
      IStrategoTerm boundTerm14 = null;
      IStrategoTerm ruleInput14 = null;
      do
      {
        if (ruleRef14.value == null) ruleRef14.value = term;
        else if (ruleRef14.value != term && !ruleRef14.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg14a = term.getSubterm(0);
            if (arg14a.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consTopLevelElement_Plhdr_0 == ((IStrategoAppl)arg14a).getConstructor()) 
              {
                IStrategoTerm arg14b = term.getSubterm(1);
                if (arg14b.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consProcedure_Plhdr_0 == ((IStrategoAppl)arg14b).getConstructor()) 
                  {
                    boundTerm14 = term;
                    primArg14 = trans.const79;
                    ruleInput14 = boundTerm14;
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput14, primArg14, trans.const420);
                    if(term == null) break;
                    
                    {      
                      lifted4306 elemCheck = new lifted4306();
                      elemCheck.dyn_rule_where398 = ruleRef14;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      term = input14;
      // Alternative fifteen handles (Main._consArgType_Plhdr_0, Main._consType_Plhdr_0), with
      // trans.const432 and lifted4307. Its first constructor is shared with the final alternative.
      final IStrategoTerm input15 = term;
      final TermReference ruleRef15 = new TermReference();
      IStrategoTerm primArg15 = null;
      IStrategoTerm boundTerm15 = null;
      IStrategoTerm ruleInput15 = null;
      do
      {
        if (ruleRef15.value == null) ruleRef15.value = term;
        else if (ruleRef15.value != term && !ruleRef15.value.match(term)) break;
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg15a = term.getSubterm(0);
            if (arg15a.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consArgType_Plhdr_0 == ((IStrategoAppl)arg15a).getConstructor()) 
              {
                IStrategoTerm arg15b = term.getSubterm(1);
                if (arg15b.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consType_Plhdr_0 == ((IStrategoAppl)arg15b).getConstructor()) 
                  {
                    boundTerm15 = term;
                    primArg15 = trans.const79;
                    ruleInput15 = boundTerm15;
                    term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput15, primArg15, trans.const432);
                    if(term == null) break;
                    
                    {      
                      lifted4307 elemCheck = new lifted4307();
                      elemCheck.dyn_rule_where498 = ruleRef15;
                      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
                      if(term == null) break;
                    }

                    break success;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      // The last restore. From here on no alternative is left to fall back to, so failures exit
      // the method directly.
      term = input15;
      // Alternative sixteen handles (Main._consArgType_Plhdr_0, Main._consSchemaTy_Plhdr_0), with
      // trans.const437 and lifted4308. It is written without the do/while wrapper, and every
      // failed test pops the trace frame and returns null.
      final TermReference ruleRef16 = new TermReference();
      IStrategoTerm primArg16 = null;
      IStrategoTerm boundTerm16 = null;
      IStrategoTerm ruleInput16 = null;
      // ruleRef16 is fresh as well, so this binds it to the input tuple, and the failure branch
      // below it does not run on this path.
      if (ruleRef16.value == null) ruleRef16.value = term;
      else if (ruleRef16.value != term && !ruleRef16.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // Combined form of the tuple and arity test used by the earlier alternatives. The
      // short-circuit || means a non-tuple fails without its subterm count being consulted.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm arg16a = term.getSubterm(0);
      // The APPL test comes before the cast inside the same condition, so a first component that
      // is not a constructor application fails cleanly rather than throwing.
      if (arg16a.getTermType() != IStrategoTerm.APPL || Main._consArgType_Plhdr_0 != ((IStrategoAppl)arg16a).getConstructor()) 
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm arg16b = term.getSubterm(1);
      // A tuple with Main._consArgType_Plhdr_0 first that failed alternative fifteen only on its
      // second component is tested again here.
      if (arg16b.getTermType() != IStrategoTerm.APPL || Main._consSchemaTy_Plhdr_0 != ((IStrategoAppl)arg16b).getConstructor()) 
      {
        context.popOnFailure();
        return null;
      }
      // Same argument setup as the earlier alternatives: the tuple is the current term and
      // trans.const79 is the first term argument.
      boundTerm16 = term;
      primArg16 = trans.const79;
      ruleInput16 = boundTerm16;
      // Lookup with trans.const437. A null result here fails the whole strategy, since the earlier
      // alternatives have already been tried.
      term = dr_lookup_rule_0_2.instance.invoke(context, ruleInput16, primArg16, trans.const437);
      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }
      
      {      
        // lifted4308 receives ruleRef16 in the same way each earlier check object received its own
        // reference.
        lifted4308 elemCheck = new lifted4308();
        elemCheck.dyn_rule_where598 = ruleRef16;
        term = fetch_elem_1_0.instance.invoke(context, term, elemCheck);
        // A failed check pops the trace frame and returns null. No retry with another alternative
        // takes place.
        if(term == null) 
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    
    // Reached by break success from alternatives one to fifteen, or by alternative sixteen
    // completing its check. Term then holds the fetch_elem_1_0 result, and the trace frame pushed
    // on entry is popped as a success.
    context.popOnSuccess();
    return term;
  }
}
