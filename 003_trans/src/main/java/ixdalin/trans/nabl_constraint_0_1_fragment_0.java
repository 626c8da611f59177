/*
 * Checks the constructor of an input term and, for element assignments, element accesses, property
 * assignments and variable assignments, runs a fixed chain of calls to strategies such as
 * type_task_0_1, new_task_0_1, task_create_id_0_2, task_create_choice_0_1 and
 * relation_create_match_0_1. Each chain ends in a call that attaches an error or a warning to a
 * source term. The cases are separate if statements tested in order, so an ElementAssign term runs
 * through three chains, while ElementAccess, PropAssign and VarAssign terms run through one each.
 * Within a chain every result is stored in a local and fed to later calls, and a null result from
 * any call ends that chain at once. Every case except the last resets the subject to the input
 * afterwards. Each call receives the same context term, read from the ctx2040 field.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Extends the Stratego Strategy base class with a single term-to-term invoke. The constructor
 * tests, subterm reads and term building use the Spoofax term interfaces.
 */
final class nabl_constraint_0_1_fragment_0 extends Strategy
{ 
  
  /**
   * Holds the context term that every call below receives as its last term argument through
   * ctx2040.value. The field must be assigned before invoke runs; if it is null, the first call in
   * any matching branch throws a NullPointerException.
   */
  TermReference ctx2040;
  
  /**
   * Takes the subject term and the runtime context. The factory obtained from the context builds
   * every list, tuple and constructor application in all branches.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    // setup the termfactory
    ITermFactory  _termFactory = context.getFactory();
    // declare SVars
    IStrategoConstructor constructor0 = null;
    // The whereTermN locals hold the subject of each nested where step. Every branch reuses the
    // same names, but each branch assigns them before reading them, so no value carries over from
    // one branch to the next.
    IStrategoTerm whereTerm1;
    IStrategoTerm whereTerm2;
    IStrategoTerm whereTerm3;
    IStrategoTerm whereTerm4;
    IStrategoTerm whereTerm5;
    IStrategoTerm whereTerm6;
    IStrategoTerm whereTerm7;
    IStrategoTerm whereTerm8;
    IStrategoTerm whereTerm9;
    IStrategoTerm whereTerm10;
    // x210 and x310 keep the two identity results that the first ElementAssign chain wraps in
    // Rewrite applications. Each is then reused as the one-element list argument of the following
    // task_create_id_0_2 call.
    IStrategoTerm x210;
    IStrategoTerm x310;
    // tyq is the new task built from the second Rewrite of the first ElementAssign chain. It
    // serves both as the subject of an identity call and as the term handed to type_is_0_1.
    IStrategoTerm tyq;
    IStrategoTerm ty1;
    IStrategoTerm ty6;
    IStrategoTerm ty7;
    // elemAccess and index hold subterms 0 and 1 of an ElementAssign term. index is also
    // reassigned from subterm 1 of an ElementAccess term, and every chain that types the index
    // reads it from here.
    IStrategoTerm elemAccess;
    IStrategoTerm index;
    IStrategoTerm indexTy;
    // or keeps the type_is_0_1 result of the first choice over two alternatives. The second,
    // identical choice result becomes the subject, and or goes into the list argument.
    IStrategoTerm or;
    IStrategoTerm relMatch;
    IStrategoTerm match;
    IStrategoTerm x1250;
    IStrategoTerm x1260;
    // indexTy0, indexTy1 and indexTy2 are shared by the ElementAccess chain and the second
    // ElementAssign chain, which have the same shape.
    IStrategoTerm indexTy0;
    IStrategoTerm indexTy1;
    IStrategoTerm indexTy2;
    IStrategoTerm indexTyq;
    IStrategoTerm elemRef;
    IStrategoTerm x1270;
    IStrategoTerm x1280;
    // r is the whole input term in the PropAssign chain, the third ElementAssign chain and the
    // VarAssign chain. It is both the argument of var$Kind_task_0_1 and the term the final error
    // is attached to.
    IStrategoTerm r;
    IStrategoTerm x1292;
    IStrategoTerm not;
    IStrategoTerm x1291;
    IStrategoTerm x1290;
    
    // set input term
    IStrategoTerm term = original;
    
    
    // try
    if (true)
    {
      // build constructor check
      constructor0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      // try consElementAssign/2
      if(constructor0 == Main._consElementAssign_2)
      {
        
        // get subterm 0
        elemAccess = term.getSubterm(0);
        
        // get subterm 1
        index = term.getSubterm(1);
        
        
        // where
        whereTerm1 = term;
        // The type task for the index subterm is computed first. indexTy is needed in four places:
        // the list argument for x210, the list argument for x310, the relation tuple and the
        // warning list. A null here skips the whole chain and falls through to the reset of the
        // subject.
        term = type_task_0_1.instance.invoke(context, index, ctx2040.value);
        
        // In the Stratego runtime a strategy fails by returning null. Each nested if therefore
        // continues the chain only on success; on failure, control drops to the reset after the
        // nest.
        if(term != null)
        {
          indexTy = term;
          
          // where
          term = type_task_0_1.instance.invoke(context, elemAccess, ctx2040.value);
          
          // This type task of the element subterm serves only as the subject of the next identity
          // call; it is not kept under its own name.
          if(term != null)
          {
            whereTerm2 = term;
            
            // build a list from a cons star
            term = indexTy;
            
            // add element to list
            term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
            
            // apply subterm strategy
            term = task_create_id_0_2.instance.invoke(context, whereTerm2, ctx2040.value, term);
            
            // x210 comes from task_create_id_0_2 with the element's type task as subject and
            // [indexTy] as list. For example, with element type task E and index type I, the call
            // receives E as the term and [I] as the list.
            if(term != null)
            {
              // x210 is wrapped as Rewrite(const1211, x210) and passed to new_task_0_1. It later
              // serves as the list argument of the identity call on that new task.
              x210 = term;
              
              // build a constructor 
              term = _termFactory.makeAppl(Main._consRewrite_2, trans.const1211, term);
              
              // apply subterm strategy
              term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
              
              if(term != null)
              {
                // match is the new task built from the first Rewrite. It is first the subject of
                // an identity call with [x210], and later the list element from which ty6 is
                // built.
                match = term;
                
                // where
                whereTerm3 = term;
                
                // build a list from a cons star
                term = x210;
                
                // add element to list
                term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                
                // apply subterm strategy
                term = task_create_id_0_2.instance.invoke(context, whereTerm3, ctx2040.value, term);
                
                // The identity call on match with [x210] only has to succeed. Its result is not
                // stored, and the next call replaces the subject.
                if(term != null)
                {
                  
                  // where
                  term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx2040.value);
                  
                  // type_is_0_1 is applied to the constant constIntTy0, not to the current term,
                  // so this step does not depend on any earlier result of the chain.
                  if(term != null)
                  {
                    whereTerm4 = term;
                    
                    // where
                    term = match;
                    
                    // add element to list
                    term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                    
                    // apply subterm strategy
                    term = task_create_id_0_2.instance.invoke(context, whereTerm4, ctx2040.value, term);
                    
                    // ty6 is task_create_id_0_2 applied to the constant type from whereTerm4, with
                    // the one-element list [match].
                    if(term != null)
                    {
                      // ty6 becomes the first of the two alternatives that are later passed to
                      // task_create_choice_0_1.
                      ty6 = term;
                      
                      // where
                      term = type_task_0_1.instance.invoke(context, elemAccess, ctx2040.value);
                      
                      // The element's type task is requested a second time here instead of reusing
                      // whereTerm2, and the second Rewrite is built from this new result.
                      if(term != null)
                      {
                        whereTerm5 = term;
                        
                        // build a list from a cons star
                        term = indexTy;
                        
                        // add element to list
                        term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                        
                        // apply subterm strategy
                        term = task_create_id_0_2.instance.invoke(context, whereTerm5, ctx2040.value, term);
                        
                        if(term != null)
                        {
                          // x310 mirrors x210: the same kind of subject and the same [indexTy]
                          // list. The only difference is that it is wrapped with const1212 instead
                          // of const1211.
                          x310 = term;
                          
                          // build a constructor 
                          term = _termFactory.makeAppl(Main._consRewrite_2, trans.const1212, term);
                          
                          // apply subterm strategy
                          term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                          
                          if(term != null)
                          {
                            // tyq is the new task for Rewrite(const1212, x310). It is saved before
                            // the identity call because the following steps read it twice.
                            tyq = term;
                            
                            // where
                            whereTerm6 = term;
                            
                            // build a list from a cons star
                            term = x310;
                            
                            // add element to list
                            term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                            
                            // apply subterm strategy
                            term = task_create_id_0_2.instance.invoke(context, whereTerm6, ctx2040.value, term);
                            
                            // As with match, the identity call on tyq with [x310] only needs to
                            // succeed, and its result is dropped.
                            if(term != null)
                            {
                              
                              // where
                              term = type_is_0_1.instance.invoke(context, tyq, ctx2040.value);
                              
                              // Unlike ty6, which starts from the constant constIntTy0, this
                              // alternative applies type_is_0_1 to tyq itself, so it derives from
                              // a task result.
                              if(term != null)
                              {
                                whereTerm7 = term;
                                
                                // where
                                term = tyq;
                                
                                // add element to list
                                term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                                
                                // apply subterm strategy
                                term = task_create_id_0_2.instance.invoke(context, whereTerm7, ctx2040.value, term);
                                
                                if(term != null)
                                {
                                  // ty7 is task_create_id_0_2 on whereTerm7 with [tyq]. It is the
                                  // second alternative for the choice.
                                  ty7 = term;
                                  
                                  // build a list from a cons star
                                  term = _termFactory.makeListCons(ty6, _termFactory.makeListCons(ty7, (IStrategoList)trans.constNil0));
                                  
                                  // apply subterm strategy
                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                  
                                  // The list [ty6, ty7] keeps ty6 first. task_create_choice_0_1
                                  // takes it as the subject, and its result goes straight into
                                  // type_is_0_1.
                                  if(term != null)
                                  {
                                    
                                    // where
                                    term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                    
                                    if(term != null)
                                    {
                                      // or stores the type_is_0_1 result of the first choice so
                                      // that it can be used as the list argument for ty1.
                                      or = term;
                                      
                                      // build a list from a cons star
                                      term = _termFactory.makeListCons(ty6, _termFactory.makeListCons(ty7, (IStrategoList)trans.constNil0));
                                      
                                      // apply subterm strategy
                                      term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                      
                                      // The same two-element list is built and chosen over a
                                      // second time. The resulting type_is_0_1 result becomes the
                                      // subject of the identity call with [or].
                                      if(term != null)
                                      {
                                        
                                        // where
                                        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                        
                                        if(term != null)
                                        {
                                          whereTerm8 = term;
                                          
                                          // where
                                          term = or;
                                          
                                          // add element to list
                                          term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                                          
                                          // apply subterm strategy
                                          term = task_create_id_0_2.instance.invoke(context, whereTerm8, ctx2040.value, term);
                                          
                                          if(term != null)
                                          {
                                            // ty1 is the identity call over that second typed
                                            // choice with [or]. It is the combined type used in
                                            // both the relation tuple and the warning list.
                                            ty1 = term;
                                            
                                            // build a tuple
                                            term = _termFactory.makeTuple(trans.const1082, indexTy, ty1);
                                            
                                            // apply subterm strategy
                                            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                            
                                            // The tuple (const1082, indexTy, ty1) puts the index's
                                            // type before the combined type.
                                            // relation_create_match_0_1 receives it as the
                                            // subject.
                                            if(term != null)
                                            {
                                              whereTerm9 = term;
                                              
                                              // where
                                              term = ty1;
                                              
                                              // add element to list
                                              term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                                              
                                              // apply subterm strategy
                                              term = task_create_id_0_2.instance.invoke(context, whereTerm9, ctx2040.value, term);
                                              
                                              if(term != null)
                                              {
                                                // relMatch wraps the relation result in an identity
                                                // call with [ty1].
                                                // task_create_warning_on_failure_0_3 then receives
                                                // index as subject, relMatch as its first term
                                                // argument, and the list const1191, indexTy,
                                                // const1190, ty1, which alternates constants with
                                                // the two types.
                                                relMatch = term;
                                                
                                                // where
                                                whereTerm10 = index;
                                                
                                                // build a list from a cons star
                                                term = _termFactory.makeListCons(trans.const1191, _termFactory.makeListCons(indexTy, _termFactory.makeListCons(trans.const1190, _termFactory.makeListCons(ty1, (IStrategoList)trans.constNil0))));
                                                
                                                // apply subterm strategy
                                                term = task_create_warning_on_failure_0_3.instance.invoke(context, whereTerm10, ctx2040.value, relMatch, term);
                                                
                                                // On success the subject becomes the saved input
                                                // again. The unconditional reset after the nest
                                                // overwrites it anyway, so the next case sees the
                                                // input whether this chain succeeded or failed.
                                                if(term != null)
                                                {
                                                  // reset subject
                                                  term = whereTerm1;
                                                }
                                                
                                              }
                                              
                                            }
                                            
                                          }
                                          
                                        }
                                        
                                      }
                                      
                                    }
                                    
                                  }
                                  
                                }
                                
                              }
                              
                            }
                            
                          }
                          
                        }
                        
                      }
                      
                    }
                    
                  }
                  
                }
                
              }
              
            }
            
          }
          
        }
        // reset subject
        term = original;
        
      }
      
      // try consElementAccess/2
      if(constructor0 == Main._consElementAccess_2)
      {
        
        // get subterm 0
        elemRef = term.getSubterm(0);
        
        // get subterm 1
        index = term.getSubterm(1);
        
        
        // where
        whereTerm1 = term;
        // The ElementAccess chain starts from the type task of subterm 0 (elemRef). It reaches the
        // index subterm only after the element side is complete. The second ElementAssign chain
        // repeats this shape with different Rewrite constants.
        term = type_task_0_1.instance.invoke(context, elemRef, ctx2040.value);
        
        if(term != null)
        {
          // x1250 is wrapped as Rewrite(const1213, x1250) and passed to new_task_0_1.
          x1250 = term;
          
          // build a constructor 
          term = _termFactory.makeAppl(Main._consRewrite_2, trans.const1213, term);
          
          // apply subterm strategy
          term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
          
          if(term != null)
          {
            // indexTy0 is the new task from that Rewrite. It is used directly as the first
            // alternative, with no type_is_0_1 step, and it is first the subject of an identity
            // call with [x1250].
            indexTy0 = term;
            
            // where
            whereTerm2 = term;
            
            // build a list from a cons star
            term = x1250;
            
            // add element to list
            term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
            
            // apply subterm strategy
            term = task_create_id_0_2.instance.invoke(context, whereTerm2, ctx2040.value, term);
            
            // The identity call on indexTy0 only needs to succeed. The type task for elemRef is
            // then requested again to build the second Rewrite.
            if(term != null)
            {
              
              // where
              term = type_task_0_1.instance.invoke(context, elemRef, ctx2040.value);
              
              if(term != null)
              {
                // x1260 is wrapped with const1214, so the two new tasks of this chain differ only
                // in their constant and their source call.
                x1260 = term;
                
                // build a constructor 
                term = _termFactory.makeAppl(Main._consRewrite_2, trans.const1214, term);
                
                // apply subterm strategy
                term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                
                if(term != null)
                {
                  // match is the new task from the second Rewrite. After its own identity call
                  // with [x1260], it becomes the list argument for indexTy1.
                  match = term;
                  
                  // where
                  whereTerm3 = term;
                  
                  // build a list from a cons star
                  term = x1260;
                  
                  // add element to list
                  term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                  
                  // apply subterm strategy
                  term = task_create_id_0_2.instance.invoke(context, whereTerm3, ctx2040.value, term);
                  
                  if(term != null)
                  {
                    
                    // where
                    term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx2040.value);
                    
                    if(term != null)
                    {
                      whereTerm4 = term;
                      
                      // where
                      term = match;
                      
                      // add element to list
                      term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                      
                      // apply subterm strategy
                      term = task_create_id_0_2.instance.invoke(context, whereTerm4, ctx2040.value, term);
                      
                      if(term != null)
                      {
                        // indexTy1 is task_create_id_0_2 on that constant type with [match]. It is
                        // the second alternative.
                        indexTy1 = term;
                        
                        // build a list from a cons star
                        term = _termFactory.makeListCons(indexTy0, _termFactory.makeListCons(indexTy1, (IStrategoList)trans.constNil0));
                        
                        // apply subterm strategy
                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                        
                        // [indexTy0, indexTy1] goes through task_create_choice_0_1 and then
                        // type_is_0_1. A null from either call ends the chain.
                        if(term != null)
                        {
                          
                          // where
                          term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                          
                          if(term != null)
                          {
                            // or keeps the first typed choice. The same list is chosen again and
                            // typed, giving the subject for indexTy2.
                            or = term;
                            
                            // build a list from a cons star
                            term = _termFactory.makeListCons(indexTy0, _termFactory.makeListCons(indexTy1, (IStrategoList)trans.constNil0));
                            
                            // apply subterm strategy
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                            
                            if(term != null)
                            {
                              
                              // where
                              term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                              
                              if(term != null)
                              {
                                whereTerm5 = term;
                                
                                // where
                                term = or;
                                
                                // add element to list
                                term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                                
                                // apply subterm strategy
                                term = task_create_id_0_2.instance.invoke(context, whereTerm5, ctx2040.value, term);
                                
                                if(term != null)
                                {
                                  // indexTy2 is the identity call over the second typed choice
                                  // with [or]. It acts as the expected index type in the relation
                                  // and in the error list.
                                  indexTy2 = term;
                                  
                                  // where
                                  term = type_task_0_1.instance.invoke(context, index, ctx2040.value);
                                  
                                  // The type task of the index subterm is computed only now, so a
                                  // failure here is reached only after every element-side call
                                  // above has run.
                                  if(term != null)
                                  {
                                    whereTerm6 = term;
                                    
                                    // build a list from a cons star
                                    term = indexTy2;
                                    
                                    // add element to list
                                    term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                                    
                                    // apply subterm strategy
                                    term = task_create_id_0_2.instance.invoke(context, whereTerm6, ctx2040.value, term);
                                    
                                    if(term != null)
                                    {
                                      // indexTyq is task_create_id_0_2 on the index's type task
                                      // with [indexTy2].
                                      indexTyq = term;
                                      
                                      // build a tuple
                                      term = _termFactory.makeTuple(trans.const387, indexTyq, indexTy2);
                                      
                                      // apply subterm strategy
                                      term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                      
                                      // The tuple (const387, indexTyq, indexTy2) puts the index's
                                      // own type before the expected type. This is the same order
                                      // as (const1082, indexTy, ty1) in the first ElementAssign
                                      // chain.
                                      if(term != null)
                                      {
                                        whereTerm7 = term;
                                        
                                        // where
                                        term = indexTyq;
                                        
                                        // add element to list
                                        term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                                        
                                        // apply subterm strategy
                                        term = task_create_id_0_2.instance.invoke(context, whereTerm7, ctx2040.value, term);
                                        
                                        if(term != null)
                                        {
                                          // relMatch is the identity call over the relation result
                                          // with [indexTyq]. task_create_error_on_failure_0_3 then
                                          // receives index as subject, relMatch, and the list
                                          // const1091, indexTy2, const1090, indexTyq. The first
                                          // ElementAssign chain used the warning variant at this
                                          // point.
                                          relMatch = term;
                                          
                                          // where
                                          whereTerm8 = index;
                                          
                                          // build a list from a cons star
                                          term = _termFactory.makeListCons(trans.const1091, _termFactory.makeListCons(indexTy2, _termFactory.makeListCons(trans.const1090, _termFactory.makeListCons(indexTyq, (IStrategoList)trans.constNil0))));
                                          
                                          // apply subterm strategy
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, whereTerm8, ctx2040.value, relMatch, term);
                                          
                                          // Success restores the input as subject. The reset after
                                          // the nest does the same on both paths, so the next case
                                          // can read subterms from the input again.
                                          if(term != null)
                                          {
                                            // reset subject
                                            term = whereTerm1;
                                          }
                                          
                                        }
                                        
                                      }
                                      
                                    }
                                    
                                  }
                                  
                                }
                                
                              }
                              
                            }
                            
                          }
                          
                        }
                        
                      }
                      
                    }
                    
                  }
                  
                }
                
              }
              
            }
            
          }
          
        }
        // reset subject
        term = original;
        
      }
      
      // try consElementAssign/2
      if(constructor0 == Main._consElementAssign_2)
      {
        
        // get subterm 0
        elemAccess = term.getSubterm(0);
        
        // get subterm 1
        index = term.getSubterm(1);
        
        
        // where
        whereTerm1 = term;
        // The second ElementAssign chain repeats the ElementAccess chain step for step on subterm
        // 0 (elemAccess), using const1215 and const1216 in place of const1213 and const1214. It
        // runs after the first ElementAssign chain and the ElementAccess test, both of which left
        // the subject reset to the input.
        term = type_task_0_1.instance.invoke(context, elemAccess, ctx2040.value);
        
        if(term != null)
        {
          // x1270 is wrapped as Rewrite(const1215, x1270). The resulting new task is stored in
          // indexTy0, overwriting any value from an earlier branch.
          x1270 = term;
          
          // build a constructor 
          term = _termFactory.makeAppl(Main._consRewrite_2, trans.const1215, term);
          
          // apply subterm strategy
          term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
          
          if(term != null)
          {
            // indexTy0 is again the first alternative. The identity call on it with [x1270] below
            // only has to succeed.
            indexTy0 = term;
            
            // where
            whereTerm2 = term;
            
            // build a list from a cons star
            term = x1270;
            
            // add element to list
            term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
            
            // apply subterm strategy
            term = task_create_id_0_2.instance.invoke(context, whereTerm2, ctx2040.value, term);
            
            if(term != null)
            {
              
              // where
              term = type_task_0_1.instance.invoke(context, elemAccess, ctx2040.value);
              
              if(term != null)
              {
                x1280 = term;
                
                // build a constructor 
                term = _termFactory.makeAppl(Main._consRewrite_2, trans.const1216, term);
                
                // apply subterm strategy
                term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                
                if(term != null)
                {
                  // match is the new task from Rewrite(const1216, x1280) and the list argument for
                  // indexTy1.
                  match = term;
                  
                  // where
                  whereTerm3 = term;
                  
                  // build a list from a cons star
                  term = x1280;
                  
                  // add element to list
                  term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                  
                  // apply subterm strategy
                  term = task_create_id_0_2.instance.invoke(context, whereTerm3, ctx2040.value, term);
                  
                  if(term != null)
                  {
                    
                    // where
                    term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx2040.value);
                    
                    if(term != null)
                    {
                      whereTerm4 = term;
                      
                      // where
                      term = match;
                      
                      // add element to list
                      term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                      
                      // apply subterm strategy
                      term = task_create_id_0_2.instance.invoke(context, whereTerm4, ctx2040.value, term);
                      
                      if(term != null)
                      {
                        // indexTy1 is task_create_id_0_2 on the constant type with [match].
                        indexTy1 = term;
                        
                        // build a list from a cons star
                        term = _termFactory.makeListCons(indexTy0, _termFactory.makeListCons(indexTy1, (IStrategoList)trans.constNil0));
                        
                        // apply subterm strategy
                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                        
                        if(term != null)
                        {
                          
                          // where
                          term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                          
                          if(term != null)
                          {
                            or = term;
                            
                            // build a list from a cons star
                            term = _termFactory.makeListCons(indexTy0, _termFactory.makeListCons(indexTy1, (IStrategoList)trans.constNil0));
                            
                            // apply subterm strategy
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                            
                            if(term != null)
                            {
                              
                              // where
                              term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                              
                              if(term != null)
                              {
                                whereTerm5 = term;
                                
                                // where
                                term = or;
                                
                                // add element to list
                                term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                                
                                // apply subterm strategy
                                term = task_create_id_0_2.instance.invoke(context, whereTerm5, ctx2040.value, term);
                                
                                if(term != null)
                                {
                                  // indexTy2 is the expected index type, built from the second
                                  // typed choice with [or].
                                  indexTy2 = term;
                                  
                                  // where
                                  term = type_task_0_1.instance.invoke(context, index, ctx2040.value);
                                  
                                  if(term != null)
                                  {
                                    whereTerm6 = term;
                                    
                                    // build a list from a cons star
                                    term = indexTy2;
                                    
                                    // add element to list
                                    term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                                    
                                    // apply subterm strategy
                                    term = task_create_id_0_2.instance.invoke(context, whereTerm6, ctx2040.value, term);
                                    
                                    if(term != null)
                                    {
                                      // indexTyq is the identity call over the index's type task
                                      // with [indexTy2].
                                      indexTyq = term;
                                      
                                      // build a tuple
                                      term = _termFactory.makeTuple(trans.const387, indexTyq, indexTy2);
                                      
                                      // apply subterm strategy
                                      term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                      
                                      if(term != null)
                                      {
                                        whereTerm7 = term;
                                        
                                        // where
                                        term = indexTyq;
                                        
                                        // add element to list
                                        term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                                        
                                        // apply subterm strategy
                                        term = task_create_id_0_2.instance.invoke(context, whereTerm7, ctx2040.value, term);
                                        
                                        if(term != null)
                                        {
                                          // The error call receives index as subject, relMatch,
                                          // and the list const1091, indexTy2, const1090, indexTyq.
                                          // A null ends the chain without the success reset.
                                          relMatch = term;
                                          
                                          // where
                                          whereTerm8 = index;
                                          
                                          // build a list from a cons star
                                          term = _termFactory.makeListCons(trans.const1091, _termFactory.makeListCons(indexTy2, _termFactory.makeListCons(trans.const1090, _termFactory.makeListCons(indexTyq, (IStrategoList)trans.constNil0))));
                                          
                                          // apply subterm strategy
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, whereTerm8, ctx2040.value, relMatch, term);
                                          
                                          // Both the success path and the unconditional reset
                                          // below leave the input as the subject for the
                                          // PropAssign test.
                                          if(term != null)
                                          {
                                            // reset subject
                                            term = whereTerm1;
                                          }
                                          
                                        }
                                        
                                      }
                                      
                                    }
                                    
                                  }
                                  
                                }
                                
                              }
                              
                            }
                            
                          }
                          
                        }
                        
                      }
                      
                    }
                    
                  }
                  
                }
                
              }
              
            }
            
          }
          
        }
        // reset subject
        term = original;
        
      }
      
      // try consPropAssign/2
      if(constructor0 == Main._consPropAssign_2)
      {
        
        
        // where
        whereTerm1 = term;
        // r is the whole PropAssign term, not a subterm. No subterms are read in this chain.
        r = term;
        // var$Kind_task_0_1 runs on the whole term. A null here skips the chain and goes straight
        // to the reset.
        term = var$Kind_task_0_1.instance.invoke(context, r, ctx2040.value);
        
        if(term != null)
        {
          // x1292 is stored separately because whereTerm2 becomes the subject of type_match_0_2,
          // while x1292 is still needed afterwards as the list argument.
          x1292 = term;
          whereTerm2 = term;
          
          // match
          term = type_match_0_2.instance.invoke(context, whereTerm2, ctx2040.value, trans.constInArg0);
          
          if(term != null)
          {
            
            // where
            whereTerm3 = term;
            
            // build a list from a cons star
            term = x1292;
            
            // add element to list
            term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
            
            // apply subterm strategy
            term = task_create_id_0_2.instance.invoke(context, whereTerm3, ctx2040.value, term);
            
            // The identity call over the match result uses [x1292]. Its result goes straight into
            // task_create_not_0_1, so the final check is the negation of that match.
            if(term != null)
            {
              
              // apply subterm strategy
              term = task_create_not_0_1.instance.invoke(context, term, ctx2040.value);
              
              if(term != null)
              {
                // not is the first term argument of task_create_error_on_failure_0_3. The error
                // list is the fixed constant constCons925, not a list built from results of this
                // chain.
                not = term;
                
                // where
                whereTerm4 = r;
                
                // apply subterm strategy
                term = task_create_error_on_failure_0_3.instance.invoke(context, whereTerm4, ctx2040.value, not, trans.constCons925);
                
                // The input is restored on success, and again unconditionally after the nest,
                // before the next ElementAssign test.
                if(term != null)
                {
                  // reset subject
                  term = whereTerm1;
                }
                
              }
              
            }
            
          }
          
        }
        // reset subject
        term = original;
        
      }
      
      // try consElementAssign/2
      if(constructor0 == Main._consElementAssign_2)
      {
        
        
        // where
        whereTerm1 = term;
        // The third ElementAssign chain applies the same kind check as the PropAssign chain to the
        // whole ElementAssign term. This is the last of the three chains an ElementAssign input
        // passes through.
        r = term;
        // var$Kind_task_0_1 receives the whole ElementAssign term, including both subterms.
        term = var$Kind_task_0_1.instance.invoke(context, r, ctx2040.value);
        
        if(term != null)
        {
          // x1291 plays the same role as x1292: it is both the subject for type_match_0_2 and the
          // later list argument.
          x1291 = term;
          whereTerm2 = term;
          
          // match
          term = type_match_0_2.instance.invoke(context, whereTerm2, ctx2040.value, trans.constInArg0);
          
          if(term != null)
          {
            
            // where
            whereTerm3 = term;
            
            // build a list from a cons star
            term = x1291;
            
            // add element to list
            term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
            
            // apply subterm strategy
            term = task_create_id_0_2.instance.invoke(context, whereTerm3, ctx2040.value, term);
            
            if(term != null)
            {
              
              // apply subterm strategy
              term = task_create_not_0_1.instance.invoke(context, term, ctx2040.value);
              
              if(term != null)
              {
                // The error is attached to r, the whole term, with the constant list constCons925
                // and the not task as condition.
                not = term;
                
                // where
                whereTerm4 = r;
                
                // apply subterm strategy
                term = task_create_error_on_failure_0_3.instance.invoke(context, whereTerm4, ctx2040.value, not, trans.constCons925);
                
                // Success restores the input. The reset below also covers the failure paths before
                // the VarAssign test.
                if(term != null)
                {
                  // reset subject
                  term = whereTerm1;
                }
                
              }
              
            }
            
          }
          
        }
        // reset subject
        term = original;
        
      }
      
      // try consVarAssign/1
      if(constructor0 == Main._consVarAssign_1)
      {
        
        
        // where
        whereTerm1 = term;
        // VarAssign is tested with arity one and receives the same whole-term kind check against
        // constInArg0.
        r = term;
        // A null from var$Kind_task_0_1 here ends the chain; nothing follows in this case.
        term = var$Kind_task_0_1.instance.invoke(context, r, ctx2040.value);
        
        if(term != null)
        {
          // x1290 is kept for the list argument of the identity call after the match.
          x1290 = term;
          whereTerm2 = term;
          
          // match
          term = type_match_0_2.instance.invoke(context, whereTerm2, ctx2040.value, trans.constInArg0);
          
          if(term != null)
          {
            
            // where
            whereTerm3 = term;
            
            // build a list from a cons star
            term = x1290;
            
            // add element to list
            term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
            
            // apply subterm strategy
            term = task_create_id_0_2.instance.invoke(context, whereTerm3, ctx2040.value, term);
            
            if(term != null)
            {
              
              // apply subterm strategy
              term = task_create_not_0_1.instance.invoke(context, term, ctx2040.value);
              
              if(term != null)
              {
                // not is the condition for task_create_error_on_failure_0_3, whose message list is
                // again constCons925.
                not = term;
                
                // where
                whereTerm4 = r;
                
                // apply subterm strategy
                term = task_create_error_on_failure_0_3.instance.invoke(context, whereTerm4, ctx2040.value, not, trans.constCons925);
                
                // On success the subject becomes the input again. As the last case, this chain has
                // no unconditional reset, since no later test reads the subject.
                if(term != null)
                {
                  // reset subject
                  term = whereTerm1;
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
      
    }
    
    // set result
    return null;
  }
}
