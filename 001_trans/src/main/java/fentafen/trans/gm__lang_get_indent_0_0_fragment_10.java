/*
 * Computes an indentation term for a pair of a syntax node and an index by testing fourteen cases
 * in a fixed order: OrderedUnit_4, OrderedUnit_3, ExternalSchema_4, Read_0, Write_0, Reduce_2,
 * Reduce_3, Sequential_0, Primary_0, Secondary_1, Single_1, Unique_0, Random_0 and VarEntry_1.
 * Each case checks the node's constructor and the string from ia_get_sort_0_0. It then hands the
 * pair to with_1_1 together with its own lifted strategy, which shares two TermReference cells
 * with the case. The first case that succeeds and leaves a value in its indent cell returns that
 * value. Otherwise the pair is passed unchanged to gm__lang_get_indent_0_0_fragment_9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy subclass with one behaviour, invoke. It keeps no instance fields, so all per-call
 * state lives in local variables and in the TermReference cells handed to the lifted strategies.
 */
public class gm__lang_get_indent_0_0_fragment_10 extends Strategy 
{
  /**
   * Shared singleton through which other strategies call this one. Sharing it is harmless because
   * invoke writes nothing into the object, and each call builds fresh reference cells.
   */
  public static gm__lang_get_indent_0_0_fragment_10 instance = new gm__lang_get_indent_0_0_fragment_10();

  // Tries each (node, index) case in turn on the original term; falls back to fragment_9 if none matches.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // Pushes this strategy's name on the context's trace stack. Each exit below pops it exactly
    // once: popOnSuccess on a returned result, popOnFailure on the single null return at the end.
    context.push("gm__lang_get_indent_0_0_fragment_10");
    // term1 is the working term of the current case. The case may overwrite it with the with_1_1
    // result, which can be null, so term1 is reset to original before the next case runs.
    IStrategoTerm term1 = original;
    IStrategoTerm term3 = null;
    // Each case creates its own pair of cells. The index cell receives the pair's second element,
    // and the indent cell is filled only by the lifted strategy during with_1_1. Fresh cells keep
    // a value left behind by a failed case from leaking into a later one.
    TermReference index2 = new TermReference();
    // Starts empty; the case succeeds only if the lifted strategy has stored a term here by the
    // time with_1_1 returns.
    TermReference indent2 = new TermReference();
    // w_1$0 and t_1$2 only alias the matched pair between the match and the with_1_1 call. They
    // carry no separate meaning.
    IStrategoTerm w_1$0 = null;
    IStrategoTerm term63 = null;
    IStrategoTerm t_1$2 = null;
    _ste_2: 
    {
      // The input must be a tuple of exactly two elements, the node and its index. Any other
      // shape, such as a list or a three-tuple, falls through at once, and the later cases reject
      // it for the same reason, so it ends up in fragment_9.
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_2;
      IStrategoTerm term5 = term1.getSubterm(0);
      term3 = term5;
      // Constructors are compared by reference with the constants held in Main, so both the name
      // and the arity must agree. An OrderedUnit node of a different arity fails here and may be
      // caught by the next case.
      if(!(term5.getTermType() == IStrategoTerm.APPL && Main._consOrderedUnit_4 == ((IStrategoAppl)term5).getConstructor())) break _ste_2;
      
      // index2 was just created, so its value is null and the first branch always binds it to the
      // pair's second element. The match branch would only take effect if the cell had already
      // been bound.
      if(index2.value == null) index2.value = term1.getSubterm(1);
      else if(index2.value != term1.getSubterm(1) && !index2.value.match(term1.getSubterm(1))) break _ste_2;
      
      w_1$0 = term1;
      // Asks ia_get_sort_0_0 for the sort of the node alone, not of the pair. If that call fails
      // (returns null), this case is abandoned.
      IStrategoTerm term8 = ia_get_sort_0_0.instance.invoke(context, term3);
      if(term8 == null) break _ste_2;
      // The constructor alone is not enough. The sort must also be the exact string "OrderedUnit",
      // compared case-sensitively, or the case falls through.
      if(!(term8.getTermType() == IStrategoTerm.STRING && "OrderedUnit".equals(((IStrategoString)term8).stringValue()))) break _ste_2;
      
      t_1$2 = w_1$0;
      // Every case passes the same shared constant trans.constCons24 as the term argument of
      // with_1_1. A change to that constant affects all fourteen cases.
      term63 = trans.constCons24;
      term1 = t_1$2;
      // lifted308 is given the same cell objects, not copies. Anything it binds in indent2 is
      // visible here after with_1_1 returns, and that is how the result gets back to this method.
      lifted308 s_$5 = new lifted308();
      s_$5.index1031 = index2;
      s_$5.indent439 = indent2;
      // Runs lifted308 on the whole pair through with_1_1. A null result ends the case, and the
      // resulting term is not returned; only the side effect on indent2 counts.
      term1 = with_1_1.instance.invoke(context, term1, s_$5, term63);
      if(term1 == null) break _ste_2;
      // with_1_1 can succeed without the lifted strategy binding indent2. That outcome is also
      // treated as a failed case, so a null value can never be returned.
      if(indent2.value == null) break _ste_2;
      // The answer is the term bound in indent2, which replaces the pair as this strategy's
      // result.
      term1 = indent2.value;
      
      // Success leaves through here, skipping all later cases. With several possible matches, the
      // case order decides which lifted strategy computes the indent.
      context.popOnSuccess();
      return term1;
    }
    try
    {
      term1 = original;
    }
    finally {}
    IStrategoTerm term16 = null;
    TermReference index18 = new TermReference();
    TermReference indent18 = new TermReference();
    IStrategoTerm w_1$10 = null;
    IStrategoTerm term78 = null;
    IStrategoTerm t_1$12 = null;
    _ste_18: 
    {
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_18;
      IStrategoTerm term20 = term1.getSubterm(0);
      term16 = term20;
      // Same node name as the first case but Main._consOrderedUnit_3, with the same required sort
      // "OrderedUnit". Only the lifted strategy, lifted309, differs.
      if(!(term20.getTermType() == IStrategoTerm.APPL && Main._consOrderedUnit_3 == ((IStrategoAppl)term20).getConstructor())) break _ste_18;
      
      if(index18.value == null) index18.value = term1.getSubterm(1);
      else if(index18.value != term1.getSubterm(1) && !index18.value.match(term1.getSubterm(1))) break _ste_18;
      
      w_1$10 = term1;
      IStrategoTerm term23 = ia_get_sort_0_0.instance.invoke(context, term16);
      if(term23 == null) break _ste_18;
      if(!(term23.getTermType() == IStrategoTerm.STRING && "OrderedUnit".equals(((IStrategoString)term23).stringValue()))) break _ste_18;
      
      t_1$12 = w_1$10;
      term78 = trans.constCons24;
      term1 = t_1$12;
      // lifted309 receives this case's own cells index18 and indent18, so nothing bound by
      // lifted308 in the first case is seen here.
      lifted309 s_$15 = new lifted309();
      s_$15.index1030 = index18;
      s_$15.indent438 = indent18;
      term1 = with_1_1.instance.invoke(context, term1, s_$15, term78);
      if(term1 == null) break _ste_18;
      if(indent18.value == null) break _ste_18;
      term1 = indent18.value;
      
      context.popOnSuccess();
      return term1;
    }
    try
    {
      term1 = original;
    }
    finally {}
    IStrategoTerm term31 = null;
    TermReference index33 = new TermReference();
    TermReference indent33 = new TermReference();
    IStrategoTerm w_1$20 = null;
    IStrategoTerm term93 = null;
    IStrategoTerm t_1$22 = null;
    _ste_33: 
    {
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_33;
      IStrategoTerm term35 = term1.getSubterm(0);
      term31 = term35;
      // ExternalSchema_4 nodes must report the sort "ExternalSchema". Apart from that and
      // lifted310, the steps match the first case.
      if(!(term35.getTermType() == IStrategoTerm.APPL && Main._consExternalSchema_4 == ((IStrategoAppl)term35).getConstructor())) break _ste_33;
      
      if(index33.value == null) index33.value = term1.getSubterm(1);
      else if(index33.value != term1.getSubterm(1) && !index33.value.match(term1.getSubterm(1))) break _ste_33;
      
      w_1$20 = term1;
      IStrategoTerm term38 = ia_get_sort_0_0.instance.invoke(context, term31);
      if(term38 == null) break _ste_33;
      if(!(term38.getTermType() == IStrategoTerm.STRING && "ExternalSchema".equals(((IStrategoString)term38).stringValue()))) break _ste_33;
      
      t_1$22 = w_1$20;
      term93 = trans.constCons24;
      term1 = t_1$22;
      lifted310 s_$25 = new lifted310();
      s_$25.index1029 = index33;
      s_$25.indent437 = indent33;
      term1 = with_1_1.instance.invoke(context, term1, s_$25, term93);
      if(term1 == null) break _ste_33;
      if(indent33.value == null) break _ste_33;
      term1 = indent33.value;
      
      context.popOnSuccess();
      return term1;
    }
    try
    {
      term1 = original;
    }
    finally {}
    IStrategoTerm term46 = null;
    TermReference index48 = new TermReference();
    TermReference indent48 = new TermReference();
    IStrategoTerm w_1$30 = null;
    IStrategoTerm term108 = null;
    IStrategoTerm t_1$32 = null;
    _ste_48: 
    {
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_48;
      IStrategoTerm term50 = term1.getSubterm(0);
      term46 = term50;
      // Example: for the pair (Read(), i), the first three cases fail at their constructor checks.
      // This case binds i into index48, needs ia_get_sort_0_0 to give "Mode", runs lifted311 and
      // returns whatever it stored in indent48.
      if(!(term50.getTermType() == IStrategoTerm.APPL && Main._consRead_0 == ((IStrategoAppl)term50).getConstructor())) break _ste_48;
      
      if(index48.value == null) index48.value = term1.getSubterm(1);
      else if(index48.value != term1.getSubterm(1) && !index48.value.match(term1.getSubterm(1))) break _ste_48;
      
      w_1$30 = term1;
      IStrategoTerm term53 = ia_get_sort_0_0.instance.invoke(context, term46);
      if(term53 == null) break _ste_48;
      // "Mode" is the required sort for Read_0, Write_0, Reduce_2, Reduce_3 and Sequential_0. Each
      // of those five cases still uses its own lifted strategy, lifted311 to lifted315.
      if(!(term53.getTermType() == IStrategoTerm.STRING && "Mode".equals(((IStrategoString)term53).stringValue()))) break _ste_48;
      
      t_1$32 = w_1$30;
      term108 = trans.constCons24;
      term1 = t_1$32;
      lifted311 s_$35 = new lifted311();
      s_$35.index1028 = index48;
      s_$35.indent436 = indent48;
      term1 = with_1_1.instance.invoke(context, term1, s_$35, term108);
      if(term1 == null) break _ste_48;
      if(indent48.value == null) break _ste_48;
      term1 = indent48.value;
      
      context.popOnSuccess();
      return term1;
    }
    try
    {
      term1 = original;
    }
    finally {}
    IStrategoTerm term61 = null;
    TermReference index63 = new TermReference();
    TermReference indent63 = new TermReference();
    IStrategoTerm w_1$40 = null;
    IStrategoTerm term123 = null;
    IStrategoTerm t_1$42 = null;
    _ste_63: 
    {
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_63;
      IStrategoTerm term65 = term1.getSubterm(0);
      term61 = term65;
      // Write_0 case. If the sort check fails here, control does not return to Read_0 but
      // continues with Reduce_2.
      if(!(term65.getTermType() == IStrategoTerm.APPL && Main._consWrite_0 == ((IStrategoAppl)term65).getConstructor())) break _ste_63;
      
      if(index63.value == null) index63.value = term1.getSubterm(1);
      else if(index63.value != term1.getSubterm(1) && !index63.value.match(term1.getSubterm(1))) break _ste_63;
      
      w_1$40 = term1;
      IStrategoTerm term68 = ia_get_sort_0_0.instance.invoke(context, term61);
      if(term68 == null) break _ste_63;
      if(!(term68.getTermType() == IStrategoTerm.STRING && "Mode".equals(((IStrategoString)term68).stringValue()))) break _ste_63;
      
      t_1$42 = w_1$40;
      term123 = trans.constCons24;
      term1 = t_1$42;
      lifted312 s_$45 = new lifted312();
      s_$45.index1027 = index63;
      s_$45.indent435 = indent63;
      term1 = with_1_1.instance.invoke(context, term1, s_$45, term123);
      if(term1 == null) break _ste_63;
      if(indent63.value == null) break _ste_63;
      term1 = indent63.value;
      
      context.popOnSuccess();
      return term1;
    }
    try
    {
      term1 = original;
    }
    finally {}
    IStrategoTerm term76 = null;
    TermReference index78 = new TermReference();
    TermReference indent78 = new TermReference();
    IStrategoTerm w_1$50 = null;
    IStrategoTerm term138 = null;
    IStrategoTerm t_1$52 = null;
    _ste_78: 
    {
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_78;
      IStrategoTerm term80 = term1.getSubterm(0);
      term76 = term80;
      // Reduce_2 is tried before Reduce_3. The two are told apart only by constructor identity, so
      // each pair reaches at most one of lifted313 and lifted314.
      if(!(term80.getTermType() == IStrategoTerm.APPL && Main._consReduce_2 == ((IStrategoAppl)term80).getConstructor())) break _ste_78;
      
      if(index78.value == null) index78.value = term1.getSubterm(1);
      else if(index78.value != term1.getSubterm(1) && !index78.value.match(term1.getSubterm(1))) break _ste_78;
      
      w_1$50 = term1;
      IStrategoTerm term83 = ia_get_sort_0_0.instance.invoke(context, term76);
      if(term83 == null) break _ste_78;
      if(!(term83.getTermType() == IStrategoTerm.STRING && "Mode".equals(((IStrategoString)term83).stringValue()))) break _ste_78;
      
      t_1$52 = w_1$50;
      term138 = trans.constCons24;
      term1 = t_1$52;
      lifted313 s_$55 = new lifted313();
      s_$55.index1026 = index78;
      s_$55.indent434 = indent78;
      term1 = with_1_1.instance.invoke(context, term1, s_$55, term138);
      if(term1 == null) break _ste_78;
      if(indent78.value == null) break _ste_78;
      term1 = indent78.value;
      
      context.popOnSuccess();
      return term1;
    }
    try
    {
      term1 = original;
    }
    finally {}
    IStrategoTerm term91 = null;
    TermReference index93 = new TermReference();
    TermReference indent93 = new TermReference();
    IStrategoTerm w_1$60 = null;
    IStrategoTerm term153 = null;
    IStrategoTerm t_1$62 = null;
    _ste_93: 
    {
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_93;
      IStrategoTerm term95 = term1.getSubterm(0);
      term91 = term95;
      // Reduce_3 case with sort "Mode". It is handled by lifted314 with its own index93 and
      // indent93 cells.
      if(!(term95.getTermType() == IStrategoTerm.APPL && Main._consReduce_3 == ((IStrategoAppl)term95).getConstructor())) break _ste_93;
      
      if(index93.value == null) index93.value = term1.getSubterm(1);
      else if(index93.value != term1.getSubterm(1) && !index93.value.match(term1.getSubterm(1))) break _ste_93;
      
      w_1$60 = term1;
      IStrategoTerm term98 = ia_get_sort_0_0.instance.invoke(context, term91);
      if(term98 == null) break _ste_93;
      if(!(term98.getTermType() == IStrategoTerm.STRING && "Mode".equals(((IStrategoString)term98).stringValue()))) break _ste_93;
      
      t_1$62 = w_1$60;
      term153 = trans.constCons24;
      term1 = t_1$62;
      lifted314 s_$65 = new lifted314();
      s_$65.index1025 = index93;
      s_$65.indent433 = indent93;
      term1 = with_1_1.instance.invoke(context, term1, s_$65, term153);
      if(term1 == null) break _ste_93;
      if(indent93.value == null) break _ste_93;
      term1 = indent93.value;
      
      context.popOnSuccess();
      return term1;
    }
    try
    {
      term1 = original;
    }
    finally {}
    IStrategoTerm term106 = null;
    TermReference index108 = new TermReference();
    TermReference indent108 = new TermReference();
    IStrategoTerm w_1$70 = null;
    IStrategoTerm term168 = null;
    IStrategoTerm t_1$72 = null;
    _ste_108: 
    {
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_108;
      IStrategoTerm term110 = term1.getSubterm(0);
      term106 = term110;
      // Sequential_0 is the last case that requires the sort "Mode". After it, the required sort
      // changes to "Rank".
      if(!(term110.getTermType() == IStrategoTerm.APPL && Main._consSequential_0 == ((IStrategoAppl)term110).getConstructor())) break _ste_108;
      
      if(index108.value == null) index108.value = term1.getSubterm(1);
      else if(index108.value != term1.getSubterm(1) && !index108.value.match(term1.getSubterm(1))) break _ste_108;
      
      w_1$70 = term1;
      IStrategoTerm term113 = ia_get_sort_0_0.instance.invoke(context, term106);
      if(term113 == null) break _ste_108;
      if(!(term113.getTermType() == IStrategoTerm.STRING && "Mode".equals(((IStrategoString)term113).stringValue()))) break _ste_108;
      
      t_1$72 = w_1$70;
      term168 = trans.constCons24;
      term1 = t_1$72;
      lifted315 s_$75 = new lifted315();
      s_$75.index1024 = index108;
      s_$75.indent432 = indent108;
      term1 = with_1_1.instance.invoke(context, term1, s_$75, term168);
      if(term1 == null) break _ste_108;
      if(indent108.value == null) break _ste_108;
      term1 = indent108.value;
      
      context.popOnSuccess();
      return term1;
    }
    try
    {
      term1 = original;
    }
    finally {}
    IStrategoTerm term121 = null;
    TermReference index123 = new TermReference();
    TermReference indent123 = new TermReference();
    IStrategoTerm w_1$80 = null;
    IStrategoTerm term183 = null;
    IStrategoTerm t_1$82 = null;
    _ste_123: 
    {
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_123;
      IStrategoTerm term125 = term1.getSubterm(0);
      term121 = term125;
      // Primary_0 and Secondary_1 both require the sort "Rank". A Primary_0 node whose sort
      // differs falls through every remaining case, because none of them tests that constructor.
      if(!(term125.getTermType() == IStrategoTerm.APPL && Main._consPrimary_0 == ((IStrategoAppl)term125).getConstructor())) break _ste_123;
      
      if(index123.value == null) index123.value = term1.getSubterm(1);
      else if(index123.value != term1.getSubterm(1) && !index123.value.match(term1.getSubterm(1))) break _ste_123;
      
      w_1$80 = term1;
      IStrategoTerm term128 = ia_get_sort_0_0.instance.invoke(context, term121);
      if(term128 == null) break _ste_123;
      if(!(term128.getTermType() == IStrategoTerm.STRING && "Rank".equals(((IStrategoString)term128).stringValue()))) break _ste_123;
      
      t_1$82 = w_1$80;
      term183 = trans.constCons24;
      term1 = t_1$82;
      lifted316 s_$85 = new lifted316();
      s_$85.index1023 = index123;
      s_$85.indent431 = indent123;
      term1 = with_1_1.instance.invoke(context, term1, s_$85, term183);
      if(term1 == null) break _ste_123;
      if(indent123.value == null) break _ste_123;
      term1 = indent123.value;
      
      context.popOnSuccess();
      return term1;
    }
    try
    {
      term1 = original;
    }
    finally {}
    IStrategoTerm term136 = null;
    TermReference index138 = new TermReference();
    TermReference indent138 = new TermReference();
    IStrategoTerm w_1$90 = null;
    IStrategoTerm term198 = null;
    IStrategoTerm t_1$92 = null;
    _ste_138: 
    {
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_138;
      IStrategoTerm term140 = term1.getSubterm(0);
      term136 = term140;
      // Secondary_1 case, handled by lifted317 with the cells index138 and indent138.
      if(!(term140.getTermType() == IStrategoTerm.APPL && Main._consSecondary_1 == ((IStrategoAppl)term140).getConstructor())) break _ste_138;
      
      if(index138.value == null) index138.value = term1.getSubterm(1);
      else if(index138.value != term1.getSubterm(1) && !index138.value.match(term1.getSubterm(1))) break _ste_138;
      
      w_1$90 = term1;
      IStrategoTerm term143 = ia_get_sort_0_0.instance.invoke(context, term136);
      if(term143 == null) break _ste_138;
      if(!(term143.getTermType() == IStrategoTerm.STRING && "Rank".equals(((IStrategoString)term143).stringValue()))) break _ste_138;
      
      t_1$92 = w_1$90;
      term198 = trans.constCons24;
      term1 = t_1$92;
      lifted317 s_$95 = new lifted317();
      s_$95.index1022 = index138;
      s_$95.indent430 = indent138;
      term1 = with_1_1.instance.invoke(context, term1, s_$95, term198);
      if(term1 == null) break _ste_138;
      if(indent138.value == null) break _ste_138;
      term1 = indent138.value;
      
      context.popOnSuccess();
      return term1;
    }
    try
    {
      term1 = original;
    }
    finally {}
    IStrategoTerm term151 = null;
    TermReference index153 = new TermReference();
    TermReference indent153 = new TermReference();
    IStrategoTerm w_1$100 = null;
    IStrategoTerm term213 = null;
    IStrategoTerm t_1$102 = null;
    _ste_153: 
    {
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_153;
      IStrategoTerm term155 = term1.getSubterm(0);
      term151 = term155;
      // Single_1, Unique_0 and Random_0 share the required sort "Pattern" and are tried in that
      // order.
      if(!(term155.getTermType() == IStrategoTerm.APPL && Main._consSingle_1 == ((IStrategoAppl)term155).getConstructor())) break _ste_153;
      
      if(index153.value == null) index153.value = term1.getSubterm(1);
      else if(index153.value != term1.getSubterm(1) && !index153.value.match(term1.getSubterm(1))) break _ste_153;
      
      w_1$100 = term1;
      IStrategoTerm term158 = ia_get_sort_0_0.instance.invoke(context, term151);
      if(term158 == null) break _ste_153;
      if(!(term158.getTermType() == IStrategoTerm.STRING && "Pattern".equals(((IStrategoString)term158).stringValue()))) break _ste_153;
      
      t_1$102 = w_1$100;
      term213 = trans.constCons24;
      term1 = t_1$102;
      lifted318 s_$105 = new lifted318();
      s_$105.index1021 = index153;
      s_$105.indent429 = indent153;
      term1 = with_1_1.instance.invoke(context, term1, s_$105, term213);
      if(term1 == null) break _ste_153;
      if(indent153.value == null) break _ste_153;
      term1 = indent153.value;
      
      context.popOnSuccess();
      return term1;
    }
    try
    {
      term1 = original;
    }
    finally {}
    IStrategoTerm term166 = null;
    TermReference index168 = new TermReference();
    TermReference indent168 = new TermReference();
    IStrategoTerm w_1$110 = null;
    IStrategoTerm term228 = null;
    IStrategoTerm t_1$112 = null;
    _ste_168: 
    {
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_168;
      IStrategoTerm term170 = term1.getSubterm(0);
      term166 = term170;
      // Unique_0 case, handled by lifted319. Like every case, it returns the indent value rather
      // than the with_1_1 result.
      if(!(term170.getTermType() == IStrategoTerm.APPL && Main._consUnique_0 == ((IStrategoAppl)term170).getConstructor())) break _ste_168;
      
      if(index168.value == null) index168.value = term1.getSubterm(1);
      else if(index168.value != term1.getSubterm(1) && !index168.value.match(term1.getSubterm(1))) break _ste_168;
      
      w_1$110 = term1;
      IStrategoTerm term173 = ia_get_sort_0_0.instance.invoke(context, term166);
      if(term173 == null) break _ste_168;
      if(!(term173.getTermType() == IStrategoTerm.STRING && "Pattern".equals(((IStrategoString)term173).stringValue()))) break _ste_168;
      
      t_1$112 = w_1$110;
      term228 = trans.constCons24;
      term1 = t_1$112;
      lifted319 s_$115 = new lifted319();
      s_$115.index1020 = index168;
      s_$115.indent428 = indent168;
      term1 = with_1_1.instance.invoke(context, term1, s_$115, term228);
      if(term1 == null) break _ste_168;
      if(indent168.value == null) break _ste_168;
      term1 = indent168.value;
      
      context.popOnSuccess();
      return term1;
    }
    try
    {
      term1 = original;
    }
    finally {}
    IStrategoTerm term181 = null;
    TermReference index183 = new TermReference();
    TermReference indent183 = new TermReference();
    IStrategoTerm w_1$120 = null;
    IStrategoTerm term243 = null;
    IStrategoTerm t_1$122 = null;
    _ste_183: 
    {
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_183;
      IStrategoTerm term185 = term1.getSubterm(0);
      term181 = term185;
      // Random_0 case, the last of the three "Pattern" cases, handled by lifted320.
      if(!(term185.getTermType() == IStrategoTerm.APPL && Main._consRandom_0 == ((IStrategoAppl)term185).getConstructor())) break _ste_183;
      
      if(index183.value == null) index183.value = term1.getSubterm(1);
      else if(index183.value != term1.getSubterm(1) && !index183.value.match(term1.getSubterm(1))) break _ste_183;
      
      w_1$120 = term1;
      IStrategoTerm term188 = ia_get_sort_0_0.instance.invoke(context, term181);
      if(term188 == null) break _ste_183;
      if(!(term188.getTermType() == IStrategoTerm.STRING && "Pattern".equals(((IStrategoString)term188).stringValue()))) break _ste_183;
      
      t_1$122 = w_1$120;
      term243 = trans.constCons24;
      term1 = t_1$122;
      lifted320 s_$125 = new lifted320();
      s_$125.index1019 = index183;
      s_$125.indent427 = indent183;
      term1 = with_1_1.instance.invoke(context, term1, s_$125, term243);
      if(term1 == null) break _ste_183;
      if(indent183.value == null) break _ste_183;
      term1 = indent183.value;
      
      context.popOnSuccess();
      return term1;
    }
    try
    {
      term1 = original;
    }
    finally {}
    IStrategoTerm term196 = null;
    TermReference index198 = new TermReference();
    TermReference indent198 = new TermReference();
    IStrategoTerm w_1$130 = null;
    IStrategoTerm term258 = null;
    IStrategoTerm t_1$132 = null;
    _ste_198: 
    {
      if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)) break _ste_198;
      IStrategoTerm term200 = term1.getSubterm(0);
      term196 = term200;
      // VarEntry_1 is the final local case and requires the sort "Entry". A failure here leaves
      // only the fallback to fragment_9.
      if(!(term200.getTermType() == IStrategoTerm.APPL && Main._consVarEntry_1 == ((IStrategoAppl)term200).getConstructor())) break _ste_198;
      
      if(index198.value == null) index198.value = term1.getSubterm(1);
      else if(index198.value != term1.getSubterm(1) && !index198.value.match(term1.getSubterm(1))) break _ste_198;
      
      w_1$130 = term1;
      IStrategoTerm term203 = ia_get_sort_0_0.instance.invoke(context, term196);
      if(term203 == null) break _ste_198;
      if(!(term203.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term203).stringValue()))) break _ste_198;
      
      t_1$132 = w_1$130;
      term258 = trans.constCons24;
      term1 = t_1$132;
      lifted321 s_$135 = new lifted321();
      s_$135.index1018 = index198;
      s_$135.indent426 = indent198;
      term1 = with_1_1.instance.invoke(context, term1, s_$135, term258);
      if(term1 == null) break _ste_198;
      if(indent198.value == null) break _ste_198;
      term1 = indent198.value;
      
      context.popOnSuccess();
      return term1;
    }
    try
    {
      // This reset matters for the fallback as well: fragment_9 must receive the original pair,
      // not a null or intermediate term left by the VarEntry_1 case.
      term1 = original;
    }
    finally {}
    // Everything that none of the fourteen cases accepts goes to
    // gm__lang_get_indent_0_0_fragment_9. That includes non-pairs, unlisted constructors,
    // mismatched sorts and cases whose lifted strategy bound nothing. Its result is returned
    // unchanged.
    term1 = gm__lang_get_indent_0_0_fragment_9.instance.invoke(context, term1);
    if(term1 == null)
    {
      // The only failure exit. Null from fragment_9 means the whole strategy fails, and the trace
      // entry pushed on entry is popped as a failure.
      context.popOnFailure();
      return null;
    }
    // The fallback succeeded, so its term is returned and the trace entry is popped as a success.
    context.popOnSuccess();
    return term1;
  }
}
