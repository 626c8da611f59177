/*
 * Rewrites an instruction term into its abstract form by trying cases in a fixed order inside the
 * labelled block done; the first case that yields a term breaks out, and no later case runs.
 * Message terms come first: Note, Warning and Error variants abstract the message, name and id
 * through make_abstract_0_0, map the trigger to a constant and build a five-child Msg. Next the
 * term is handed to the Choice, Sequence, Combine, Id, PropLookup and PropsLookup strategies.
 * Last, PropCheck, Rewrite, Match, ResolveDefs and CheckDefs are rebuilt inline from abstracted
 * children. The context is pushed at entry and popped as success or failure at the two exits.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class to_instruction_0_0 extends Strategy 
{ 

  /**
   * Shared singleton; callers invoke through instance instead of constructing new strategies.
   */
  public static to_instruction_0_0 instance = new to_instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory termFactory = context.getFactory();
  context.push("to_instruction_0_0");
  IStrategoTerm t_0 = term;
  IStrategoTerm orig_t_0 = t_0;
  IStrategoConstructor c = null;
  // c is null for any term that is not a constructor application, such as a string, int or list,
  // so no Message branch matches and only the delegated strategies get a chance.
  c = t_0.getTermType() != IStrategoTerm.APPL ? null :  ((IStrategoAppl)t_0).getConstructor();
  IStrategoTerm result = null;
  // Each successful case does break done and jumps to popOnSuccess; running off the end of this
  // block means every case failed.
  done: {
  // Message with a Note: the trigger is mapped to its constant inline
  if (c == Main._consMessage_4) {
  IStrategoTerm indexed_term;
  IStrategoTerm tname = null;
  IStrategoTerm ttid = null;
  IStrategoTerm ttrigger = null;
  IStrategoTerm tmsg = null;
  IStrategoTerm msg = null;
  IStrategoTerm name = null;
  IStrategoTerm tid = null;
  // Message child 0 is the task id, child 1 the trigger and child 3 the kind wrapper whose
  // constructor selects Note, Warning or Error; child 2 is not read.
  ttid = t_0.getSubterm(0);
  ttrigger = t_0.getSubterm(1);
  indexed_term = t_0.getSubterm(3);
  if (indexed_term.getTermType() == IStrategoTerm.APPL && Main._consNote_3 ==  ((IStrategoAppl)indexed_term).getConstructor()) {
  tname = indexed_term.getSubterm(1);
  tmsg = indexed_term.getSubterm(2);
  // Children are abstracted in the order message, name, id; a null from any of these calls
  // abandons this case.
  t_0 = tmsg;
  result = make_abstract_0_0.instance.invoke(context, t_0);
  if (result != null) {
  msg = result;
  t_0 = tname;
  result = make_abstract_0_0.instance.invoke(context, t_0);
  if (result != null) {
  name = result;
  t_0 = ttid;
  result = make_abstract_0_0.instance.invoke(context, t_0);
  if (result != null) {
  tid = result;
  t_0 = ttrigger;
  IStrategoTerm const_result = null;
  IStrategoConstructor c2 = null;
  c2 = t_0.getTermType() != IStrategoTerm.APPL ? null :  ((IStrategoAppl)t_0).getConstructor();
  // Unlike the Warning and Error cases, the trigger is mapped here without calling
  // to_message_trigger_0_0; any trigger other than Success, Failure or Multiple leaves
  // const_result null, so the Note case fails and the next case is tried.
  if (c2 == Main._consSuccess_0){
    const_result = trans.constSucc0;
  }  else {
    if (c2 == Main._consFailure_0){
      const_result = trans.constFail0;
    }
    else {
      if (c2 == Main._consMultiple_0){
        const_result = trans.constMult0;
        }
    }
  }
  if (const_result != null) {
    // Child order is kind, message, name, id, trigger; for example, a Note with a Success trigger
    // gives Msg(constNote0, msg, name, tid, constSucc0).
    result = termFactory.makeAppl(Main._consMsg_5, trans.constNote0, msg, name, tid, const_result);
    break done;
  }
  }
  }
  }
  }
  // t_0 was moved onto a child, so it is reset to the Message before the next case reads subterms
  // 0, 1 and 3 again.
  t_0 = orig_t_0;
  }
  // Same shape as the Note case, but it matches Warning, emits constWarn0 and converts the trigger
  // with to_message_trigger_0_0, which returns null for an unknown trigger.
  if (c == Main._consMessage_4) {
  IStrategoTerm indexed_term_1;
  IStrategoTerm tname_1 = null;
  IStrategoTerm ttid_1 = null;
  IStrategoTerm ttrigger_1 = null;
  IStrategoTerm tmsg_1 = null;
  IStrategoTerm msg_1 = null;
  IStrategoTerm name_1 = null;
  IStrategoTerm tid_1 = null;
  ttid_1 = t_0.getSubterm(0);
  ttrigger_1 = t_0.getSubterm(1);
  indexed_term_1 = t_0.getSubterm(3);
  if (indexed_term_1.getTermType() == IStrategoTerm.APPL && Main._consWarning_3 ==  ((IStrategoAppl)indexed_term_1).getConstructor()) {
  tname_1 = indexed_term_1.getSubterm(1);
  tmsg_1 = indexed_term_1.getSubterm(2);
  t_0 = tmsg_1;
  result = make_abstract_0_0.instance.invoke(context, t_0);
  if (result != null) {
  msg_1 = result;
  t_0 = tname_1;
  result = make_abstract_0_0.instance.invoke(context, t_0);
  if (result != null) {
  name_1 = result;
  t_0 = ttid_1;
  result = make_abstract_0_0.instance.invoke(context, t_0);
  if (result != null) {
  tid_1 = result;
  t_0 = ttrigger_1;
  result = to_message_trigger_0_0.instance.invoke(context, t_0);
  if (result != null) {
  result = termFactory.makeAppl(Main._consMsg_5, trans.constWarn0, msg_1, name_1, tid_1, result);
  break done;
  }
  }
  }
  }
  }
  t_0 = orig_t_0;
  }
  // Error variant of the same pattern, emitting constErr0.
  if (c == Main._consMessage_4) {
  IStrategoTerm indexed_term_2;
  IStrategoTerm tname_2 = null;
  IStrategoTerm ttid_2 = null;
  IStrategoTerm ttrigger_2 = null;
  IStrategoTerm tmsg_2 = null;
  IStrategoTerm msg_2 = null;
  IStrategoTerm name_2 = null;
  IStrategoTerm tid_2 = null;
  ttid_2 = t_0.getSubterm(0);
  ttrigger_2 = t_0.getSubterm(1);
  indexed_term_2 = t_0.getSubterm(3);
  if (indexed_term_2.getTermType() == IStrategoTerm.APPL && Main._consError_3 ==  ((IStrategoAppl)indexed_term_2).getConstructor()) {
  tname_2 = indexed_term_2.getSubterm(1);
  tmsg_2 = indexed_term_2.getSubterm(2);
  t_0 = tmsg_2;
  result = make_abstract_0_0.instance.invoke(context, t_0);
  if (result != null) {
  msg_2 = result;
  t_0 = tname_2;
  result = make_abstract_0_0.instance.invoke(context, t_0);
  if (result != null) {
  name_2 = result;
  t_0 = ttid_2;
  result = make_abstract_0_0.instance.invoke(context, t_0);
  if (result != null) {
  tid_2 = result;
  t_0 = ttrigger_2;
  result = to_message_trigger_0_0.instance.invoke(context, t_0);
  if (result != null) {
  result = termFactory.makeAppl(Main._consMsg_5, trans.constErr0, msg_2, name_2, tid_2, result);
  break done;
  }
  }
  }
  }
  }
  t_0 = orig_t_0;
  }
  IStrategoTerm choice_t = null;
  choice_t = t_0;

  // Each delegated strategy receives the current term, and on null t_0 is taken from its saved
  // copy before the next attempt; the order decides which strategy wins if several could accept
  // the term.
  result = $Choice_1_0.instance.invoke(context, choice_t, lifted3153.instance);
  if (result != null) {
    break done;
  }
  t_0 = choice_t;
  IStrategoTerm sequence_t = null;
  sequence_t = t_0;

  result = $Sequence_1_0.instance.invoke(context, sequence_t, lifted3155.instance);
  if (result != null) {
    break done;
  }
  t_0 = sequence_t;
  IStrategoTerm combine_t = null;
  combine_t = t_0;

  result = $Combine_1_0.instance.invoke(context, combine_t, lifted3157.instance);
  if (result != null) {
    break done;
  }
  t_0 = combine_t;
  IStrategoTerm id_t = null;
  id_t = t_0;
  result = $Id_1_0.instance.invoke(context, id_t, make_abstract_0_0.instance);
  if (result != null) {
    break done;
  }
  t_0 = id_t;
  IStrategoTerm prop_lookup_t = null;
  prop_lookup_t = t_0;
  result = $Prop$Lookup_2_0.instance.invoke(context, prop_lookup_t, make_abstract_0_0.instance, make_abstract_0_0.instance);
  if (result != null) {
    break done;
  }
  t_0 = prop_lookup_t;
  IStrategoTerm props_lookup_t = null;
  props_lookup_t = t_0;
  result = $Props$Lookup_2_0.instance.invoke(context, props_lookup_t, make_abstract_0_0.instance, make_abstract_0_0.instance);
  if (result != null) {
    break done;
  }
  t_0 = props_lookup_t;
  // orig_t_1 keeps the term so that a failed inline case can restore t_0 before the next
  // constructor test.
  IStrategoTerm orig_t_1 = t_0;
  IStrategoConstructor c3 = null;
  c3 = t_0.getTermType() != IStrategoTerm.APPL ? null :  ((IStrategoAppl)t_0).getConstructor();
  if (c3 == Main._consPropCheck_4) {
    IStrategoTerm tpname = null;
    IStrategoTerm tprop_exp = null;
    IStrategoTerm tprop_act = null;
    IStrategoTerm top = null;
    IStrategoTerm pname = null;
    IStrategoTerm prop_exp = null;
    IStrategoTerm prop_act = null;
    IStrategoTerm op = null;
    // Input children are name, operator, expected, actual; the output moves the operator last:
    // PropCheck(pname, prop_exp, prop_act, op).
    tpname = t_0.getSubterm(0);
    top = t_0.getSubterm(1);
    tprop_exp = t_0.getSubterm(2);
    tprop_act = t_0.getSubterm(3);
    t_0 = tpname;
    result = make_abstract_0_0.instance.invoke(context, t_0);
    if (result != null) {
      pname = result;
      t_0 = tprop_exp;
      result = make_abstract_0_0.instance.invoke(context, t_0);
      if (result != null) {
        prop_exp = result;
        t_0 = tprop_act;
        result = make_abstract_0_0.instance.invoke(context, t_0);
        if (result != null) {
          prop_act = result;
          t_0 = top;
          result = make_abstract_0_0.instance.invoke(context, t_0);
          if (result != null) {
            op = result;
            result = termFactory.makeAppl(Main._consPropCheck_4,pname, prop_exp, prop_act, op);
            break done;
          }
        }
      }
    }
    t_0 = orig_t_1;
  }
  if (c3 == Main._consRewrite_2) {
    IStrategoTerm ta = null;
    IStrategoTerm top2 = null;
    IStrategoTerm abstract_term = null;
    IStrategoTerm op2 = null;
    // Rewrite takes the operator first and the term second; the output swaps them to
    // Rewrite(abstract_term, op2).
    top2 = t_0.getSubterm(0);
    ta = t_0.getSubterm(1);
    t_0 = ta;
    result = make_abstract_0_0.instance.invoke(context, t_0);
    if (result != null) {
      abstract_term = result;
      t_0 = top2;
      result = make_abstract_0_0.instance.invoke(context, t_0);
      if (result != null) {
        op2 = result;
        result = termFactory.makeAppl(Main._consRewrite_2,abstract_term, op2);
        break done;
      }
    }
    t_0 = orig_t_1;
  }
  if (c3 == Main._consMatch_3) {
    IStrategoTerm tpat = null;
    IStrategoTerm top3 = null;
    IStrategoTerm tbnds = null;
    IStrategoTerm pat = null;
    IStrategoTerm op3 = null;
    // Match input order operator, pattern, bindings becomes Match(pat, op3, bindings), with the
    // bindings abstracted last.
    top3 = t_0.getSubterm(0);
    tpat = t_0.getSubterm(1);
    tbnds = t_0.getSubterm(2);
    t_0 = tpat;
    result = make_abstract_0_0.instance.invoke(context, t_0);
    if (result != null) {
      pat = result;
      t_0 = top3;
      result = make_abstract_0_0.instance.invoke(context, t_0);
      if (result != null) {
        op3 = result;
        t_0 = tbnds;
        result = make_abstract_0_0.instance.invoke(context, t_0);
        if (result != null) {
          result = termFactory.makeAppl(Main._consMatch_3,pat, op3, result);
          break done;
        }
      }
    }
    t_0 = orig_t_1;
  }
  if (c3 == Main._consResolveDefs_4) {
    IStrategoTerm ttyp = null;
    IStrategoTerm to = null;
    IStrategoTerm tctx = null;
    IStrategoTerm th = null;
    IStrategoTerm typ = null;
    IStrategoTerm ref_o = null;
    IStrategoTerm ctx = null;
    // Children 0 to 3 are reordered from type, reference, context, child 3 to reference, context,
    // type, child 3.
    ttyp = t_0.getSubterm(0);
    to = t_0.getSubterm(1);
    tctx = t_0.getSubterm(2);
    th = t_0.getSubterm(3);
    t_0 = to;
    result = make_abstract_0_0.instance.invoke(context, t_0);
    if (result != null) {
      ref_o = result;
      t_0 = tctx;
      result = make_abstract_0_0.instance.invoke(context, t_0);
      if (result != null) {
        ctx = result;
        t_0 = ttyp;
        result = make_abstract_0_0.instance.invoke(context, t_0);
        if (result != null) {
          typ = result;
          t_0 = th;
          result = make_abstract_0_0.instance.invoke(context, t_0);
          if (result != null) {
            result = termFactory.makeAppl(Main._consResolveDefs_4,ref_o, ctx, typ, result);
            break done;
          }
        }
      }
    }
    t_0 = orig_t_1;
  }
  if (c3 == Main._consCheckDefs_2) {
    IStrategoTerm tlst_ref = null;
    IStrategoTerm tctx2 = null;
    IStrategoTerm lst_ref = null;
    // The two children are swapped: context then reference list in, reference list then context
    // out.
    tctx2 = t_0.getSubterm(0);
    tlst_ref = t_0.getSubterm(1);
    t_0 = tlst_ref;
    result = make_abstract_0_0.instance.invoke(context, t_0);
    if (result != null) {
      lst_ref = result;
      t_0 = tctx2;
      result = make_abstract_0_0.instance.invoke(context, t_0);
      if (result != null) {
        result = termFactory.makeAppl(Main._consCheckDefs_2,lst_ref, result);
        break done;
      }
    }
  }
  // Reached only when no case produced a term; returning null reports failure to the caller.
  context.popOnFailure();
  return null;
  }
  context.popOnSuccess();
  return result;
  }

}
