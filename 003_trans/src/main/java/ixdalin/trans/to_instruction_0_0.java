/*
 * Rewrites one instruction term into its abstract form by trying alternatives in a fixed order and
 * returning the result of the first that succeeds. Message terms that carry a Note, Warning or
 * Error become Msg terms: their fields pass through make_abstract_0_0 and their trigger becomes a
 * constant. Other terms go to the $Choice, $Sequence, $Combine, $Id, $Prop$Lookup and
 * $Props$Lookup strategies, then to explicit cases for PropCheck, Rewrite, Match, ResolveDefs and
 * CheckDefs, which rebuild the same constructor from abstracted, partly reordered children. After
 * each failed alternative the current term is reset to the input, and if none succeeds the
 * strategy returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_instruction_0_0 extends Strategy 
{ 
   /**
    * Shared stateless instance that callers use instead of constructing new strategy objects.
    */
   public static to_instruction_0_0 instance = new to_instruction_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      // Pushes this strategy's name on the context stack; every exit below pops it again, with
      // popOnSuccess after the loop or popOnFailure before each return of null.
      context.push("to_instruction_0_0");
      IStrategoTerm current = term;
      // The constructor is read once for the three Message cases; a term that is not an
      // application gets null here, so none of those cases match it.
      IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      // The loop body runs once, and break is how an alternative reports success: it jumps to
      // popOnSuccess and returns current. Falling off an alternative moves on to the next one.
      do { // begin try
      
         if(cons == Main._consMessage_4)
         {
            IStrategoTerm message = null;
            IStrategoTerm messageTerm = null;
            IStrategoTerm task = null;
            IStrategoTerm trigger = null;
            IStrategoTerm abstractMessage = null;
            IStrategoTerm abstractTerm = null;
            IStrategoTerm abstractTask = null;
            
            IStrategoTerm tmp_subterm = null;
            task = current.getSubterm(0);
            trigger = current.getSubterm(1);
            tmp_subterm = current.getSubterm(3);
            // Only a Note in the fourth child (index 3) selects this case; from the Note, child 1
            // is taken as the term and child 2 as the message.
            if(tmp_subterm.getTermType() == IStrategoTerm.APPL && Main._consNote_3 == ((IStrategoAppl)tmp_subterm).getConstructor())
            {
               messageTerm = tmp_subterm.getSubterm(1);
               message = tmp_subterm.getSubterm(2);
               // Message, term and task are abstracted in this order, and a null from any call
               // abandons the case.
               current = make_abstract_0_0.instance.invoke(context, message);
               if(current != null)
               {
                  abstractMessage = current;
                  current = make_abstract_0_0.instance.invoke(context, messageTerm);
                  if(current != null)
                  {
                     abstractTerm = current;
                     current = make_abstract_0_0.instance.invoke(context, task);
                     if(current != null)
                     {
                        abstractTask = current;
                        current = trigger;
                        IStrategoTerm savedTrigger = current;
                        IStrategoConstructor triggerCons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
                        // Maps the trigger the same way to_message_trigger_0_0 does, but inline. A
                        // trigger that is none of Success, Failure or Multiple leaves this case
                        // without a result, and the Warning and Error cases then fail for this
                        // term too, because its fourth child is a Note.
                        if(triggerCons == Main._consSuccess_0)
                        {
                           current = trans.constSucc0;
                           // Builds Msg(kind, message, term, task, trigger). For example,
                           // Message(t, Success, _, Note(_, m, s)) yields Msg(constNote0, abs(s),
                           // abs(m), abs(t), constSucc0), where abs stands for make_abstract_0_0.
                           current = termFactory.makeAppl(Main._consMsg_5, trans.constNote0, abstractMessage, abstractTerm, abstractTask, current);
                           
                           break;
                        }
                        else if(triggerCons == Main._consFailure_0)
                        {
                           current = trans.constFail0;
                           current = termFactory.makeAppl(Main._consMsg_5, trans.constNote0, abstractMessage, abstractTerm, abstractTask, current);
                           
                           break;
                        }
                        else if(triggerCons == Main._consMultiple_0)
                        {
                           current = trans.constMult0;
                           current = termFactory.makeAppl(Main._consMsg_5, trans.constNote0, abstractMessage, abstractTerm, abstractTask, current);
                           
                           break;
                        }
                     }
                  }
               }
            }
         }
         // Resets current to the input, because a failed Note attempt can leave it holding an
         // abstracted subterm.
         current = term;
      
         if(cons == Main._consMessage_4)
         {
            IStrategoTerm message = null;
            IStrategoTerm messageTerm = null;
            IStrategoTerm task = null;
            IStrategoTerm trigger = null;
            IStrategoTerm abstractMessage = null;
            IStrategoTerm abstractTerm = null;
            IStrategoTerm abstractTask = null;
            
            IStrategoTerm tmp_subterm = null;
            task = current.getSubterm(0);
            trigger = current.getSubterm(1);
            tmp_subterm = current.getSubterm(3);
            // Same layout as the Note case, but it matches a Warning in the fourth child and
            // converts the trigger with to_message_trigger_0_0, which fails for unknown triggers.
            if(tmp_subterm.getTermType() == IStrategoTerm.APPL && Main._consWarning_3 == ((IStrategoAppl)tmp_subterm).getConstructor())
            {
               messageTerm = tmp_subterm.getSubterm(1);
               message = tmp_subterm.getSubterm(2);
               current = make_abstract_0_0.instance.invoke(context, message);
               if(current != null)
               {
                  abstractMessage = current;
                  current = make_abstract_0_0.instance.invoke(context, messageTerm);
                  if(current != null)
                  {
                     abstractTerm = current;
                     current = make_abstract_0_0.instance.invoke(context, task);
                     if(current != null)
                     {
                        abstractTask = current;
                        current = to_message_trigger_0_0.instance.invoke(context, trigger);
                        if(current != null)
                        {
                           // The kind slot gets constWarn0; the other four fields come in the same
                           // order as in the Note case.
                           current = termFactory.makeAppl(Main._consMsg_5, trans.constWarn0, abstractMessage, abstractTerm, abstractTask, current);
                           
                           break;
                        }
                     }
                  }
               }
            }
            // Restores the input so the Error case reads the Message children again and not a
            // partial result.
            current = term;
         }
      
         if(cons == Main._consMessage_4)
         {
            IStrategoTerm message = null;
            IStrategoTerm messageTerm = null;
            IStrategoTerm task = null;
            IStrategoTerm trigger = null;
            IStrategoTerm abstractMessage = null;
            IStrategoTerm abstractTerm = null;
            IStrategoTerm abstractTask = null;
            
            IStrategoTerm tmp_subterm = null;
            task = current.getSubterm(0);
            trigger = current.getSubterm(1);
            tmp_subterm = current.getSubterm(3);
            // Last of the Message cases; it differs from the Warning case only in the Error
            // constructor it checks for and the constErr0 kind it writes.
            if(tmp_subterm.getTermType() == IStrategoTerm.APPL && Main._consError_3 == ((IStrategoAppl)tmp_subterm).getConstructor())
            {
               messageTerm = tmp_subterm.getSubterm(1);
               message = tmp_subterm.getSubterm(2);
               current = make_abstract_0_0.instance.invoke(context, message);
               if(current != null)
               {
                  abstractMessage = current;
                  current = make_abstract_0_0.instance.invoke(context, messageTerm);
                  if(current != null)
                  {
                     abstractTerm = current;
                     current = make_abstract_0_0.instance.invoke(context, task);
                     if(current != null)
                     {
                        abstractTask = current;
                        current = to_message_trigger_0_0.instance.invoke(context, trigger);
                        if(current != null)
                        {
                           current = termFactory.makeAppl(Main._consMsg_5, trans.constErr0, abstractMessage, abstractTerm, abstractTask, current);
                           
                           break;
                        }
                     }
                  }
               }
            }
            current = term;
         }
      
         // Each of the following alternatives saves current, calls a strategy, breaks out if the
         // result is not null, and otherwise restores the saved term before the next attempt.
         IStrategoTerm savedBeforeChoice = current;
         // The order of these calls sets precedence: if more than one of them could succeed, the
         // result of the first one is returned.
         current = $Choice_1_0.instance.invoke(context, current, lifted4188.instance);
         if(current != null)
         {
            
            break;
         }
         current = savedBeforeChoice;
         IStrategoTerm savedBeforeSequence = current;
         current = $Sequence_1_0.instance.invoke(context, current, lifted4190.instance);
         if(current != null)
         {
            
            break;
         }
         current = savedBeforeSequence;
         IStrategoTerm savedBeforeCombine = current;
         current = $Combine_1_0.instance.invoke(context, current, lifted4192.instance);
         if(current != null)
         {
            
            break;
         }
         current = savedBeforeCombine;
         IStrategoTerm savedBeforeId = current;
         // $Id_1_0 and the two lookup strategies get make_abstract_0_0 as their strategy
         // arguments.
         current = $Id_1_0.instance.invoke(context, current, make_abstract_0_0.instance);
         if(current != null)
         {
            
            break;
         }
         current = savedBeforeId;
         IStrategoTerm savedBeforePropLookup = current;
         current = $Prop$Lookup_2_0.instance.invoke(context, current, make_abstract_0_0.instance, make_abstract_0_0.instance);
         if(current != null)
         {
            
            break;
         }
         current = savedBeforePropLookup;
         IStrategoTerm savedBeforePropsLookup = current;
         current = $Props$Lookup_2_0.instance.invoke(context, current, make_abstract_0_0.instance, make_abstract_0_0.instance);
         if(current != null)
         {
            
            break;
         }
         current = savedBeforePropsLookup;
         IStrategoTerm savedBeforePropCheck = current;
         // The constructor is read again from the restored term before each explicit case, so the
         // tests use the input's own constructor.
         cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
         // The children are (kind, relation, expected, input), and they are abstracted in the
         // order kind, expected, input, relation.
         if(cons == Main._consPropCheck_4)
         {
            IStrategoTerm kind = null;
            IStrategoTerm relation = null;
            IStrategoTerm expected = null;
            IStrategoTerm input = null;
            IStrategoTerm abstractKind = null;
            IStrategoTerm abstractExpected = null;
            IStrategoTerm abstractInput = null;
            
            kind = current.getSubterm(0);
            relation = current.getSubterm(1);
            expected = current.getSubterm(2);
            input = current.getSubterm(3);
            current = make_abstract_0_0.instance.invoke(context, kind);
            if(current != null)
            {
               abstractKind = current;
               current = make_abstract_0_0.instance.invoke(context, expected);
               if(current != null)
               {
                  abstractExpected = current;
                  current = make_abstract_0_0.instance.invoke(context, input);
                  if(current != null)
                  {
                     abstractInput = current;
                     current = make_abstract_0_0.instance.invoke(context, relation);
                     if(current != null)
                     {
                        // Moves the relation to the last position: PropCheck(k, r, e, i) becomes
                        // PropCheck(abs(k), abs(e), abs(i), abs(r)).
                        current = termFactory.makeAppl(Main._consPropCheck_4, abstractKind, abstractExpected, abstractInput, current);
                        
                        break;
                     }
                  }
               }
            }
            current = savedBeforePropCheck;
         }
         IStrategoTerm savedBeforeRewrite = current;
         cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
         // The relation comes first in the input, but the term is abstracted before it.
         if(cons == Main._consRewrite_2)
         {
            IStrategoTerm relation = null;
            IStrategoTerm rewriteTerm = null;
            IStrategoTerm abstractTerm = null;
            
            relation = current.getSubterm(0);
            rewriteTerm = current.getSubterm(1);
            current = make_abstract_0_0.instance.invoke(context, rewriteTerm);
            if(current != null)
            {
               abstractTerm = current;
               current = make_abstract_0_0.instance.invoke(context, relation);
               if(current != null)
               {
                  // Swaps the two children: Rewrite(r, t) becomes Rewrite(abs(t), abs(r)).
                  current = termFactory.makeAppl(Main._consRewrite_2, abstractTerm, current);
                  
                  break;
               }
            }
            current = savedBeforeRewrite;
         }
         IStrategoTerm savedBeforeMatch = current;
         cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
         if(cons == Main._consMatch_3)
         {
            IStrategoTerm relation = null;
            IStrategoTerm matchTerm = null;
            IStrategoTerm bindings = null;
            IStrategoTerm abstractTerm = null;
            IStrategoTerm abstractRelation = null;
            
            relation = current.getSubterm(0);
            matchTerm = current.getSubterm(1);
            bindings = current.getSubterm(2);
            current = make_abstract_0_0.instance.invoke(context, matchTerm);
            if(current != null)
            {
               abstractTerm = current;
               current = make_abstract_0_0.instance.invoke(context, relation);
               if(current != null)
               {
                  abstractRelation = current;
                  current = make_abstract_0_0.instance.invoke(context, bindings);
                  if(current != null)
                  {
                     // Puts the term first and the relation second, and keeps the bindings last:
                     // Match(r, t, b) becomes Match(abs(t), abs(r), abs(b)).
                     current = termFactory.makeAppl(Main._consMatch_3, abstractTerm, abstractRelation, current);
                     
                     break;
                  }
               }
            }
            current = savedBeforeMatch;
         }
         IStrategoTerm savedBeforeResolveDefs = current;
         cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
         if(cons == Main._consResolveDefs_4)
         {
            IStrategoTerm scope = null;
            IStrategoTerm namespace = null;
            IStrategoTerm name = null;
            IStrategoTerm props = null;
            IStrategoTerm abstractNamespace = null;
            IStrategoTerm abstractName = null;
            IStrategoTerm abstractScope = null;
            
            scope = current.getSubterm(0);
            namespace = current.getSubterm(1);
            name = current.getSubterm(2);
            props = current.getSubterm(3);
            current = make_abstract_0_0.instance.invoke(context, namespace);
            if(current != null)
            {
               abstractNamespace = current;
               current = make_abstract_0_0.instance.invoke(context, name);
               if(current != null)
               {
                  abstractName = current;
                  current = make_abstract_0_0.instance.invoke(context, scope);
                  if(current != null)
                  {
                     abstractScope = current;
                     current = make_abstract_0_0.instance.invoke(context, props);
                     if(current != null)
                     {
                        // Moves the scope from first to third position: ResolveDefs(s, ns, n, p)
                        // becomes ResolveDefs(abs(ns), abs(n), abs(s), abs(p)).
                        current = termFactory.makeAppl(Main._consResolveDefs_4, abstractNamespace, abstractName, abstractScope, current);
                        
                        break;
                     }
                  }
               }
            }
            current = savedBeforeResolveDefs;
         }
         cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
         // CheckDefs is the final alternative, so any other constructor, or a term that is not an
         // application, makes the whole strategy fail.
         if(cons != Main._consCheckDefs_2)
         {
            context.popOnFailure();
            return null;
         }
      
         IStrategoTerm ns = null;
         IStrategoTerm defs = null;
         IStrategoTerm abstractDefs = null;
         
         ns = current.getSubterm(0);
         defs = current.getSubterm(1);
         current = make_abstract_0_0.instance.invoke(context, defs);
         if(current != null)
         {
            abstractDefs = current;
            current = make_abstract_0_0.instance.invoke(context, ns);
            if(current != null)
            {
               // Swaps the children: CheckDefs(ns, d) becomes CheckDefs(abs(d), abs(ns)), with the
               // definitions abstracted first.
               current = termFactory.makeAppl(Main._consCheckDefs_2, abstractDefs, current);
               
               break;
            }
            else
            {
               context.popOnFailure();
               return null;
            }
         }
         else
         {
            context.popOnFailure();
            return null;
         }
      }
      while(false); context.popOnSuccess(); return current; // end try
   }

}
